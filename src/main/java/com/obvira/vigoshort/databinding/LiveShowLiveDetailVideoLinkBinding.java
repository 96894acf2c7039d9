/*
 * Wraps a layout whose root is a FrameLayout that doubles as the videoContainer field, so bind
 * does no child lookup and stores the same object as both rootView and videoContainer.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvira.vigoshort.R;

public final class LiveShowLiveDetailVideoLinkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout videoContainer;

  private LiveShowLiveDetailVideoLinkBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout videoContainer) {
    this.rootView = rootView;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveShowLiveDetailVideoLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveShowLiveDetailVideoLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams; with attachToParent true it must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.live_show_live_detail_video_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveShowLiveDetailVideoLinkBinding bind(@NonNull View rootView) {
    // This is the sole check in bind, and it reports the parameter name rather than a resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here; views added to
    // videoContainer are added to getRoot(), since both are one object.
    FrameLayout videoContainer = (FrameLayout) rootView;

    return new LiveShowLiveDetailVideoLinkBinding((FrameLayout) rootView, videoContainer);
  }
}
