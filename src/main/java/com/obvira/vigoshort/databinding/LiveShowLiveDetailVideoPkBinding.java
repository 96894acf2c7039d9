/*
 * Wraps the inflated PK video layout, a FrameLayout root holding two broadcaster frames, a
 * progress bar, a time label and two user-name labels, so callers reach each view through a typed
 * final field. The inflate methods build the view tree from the layout resource and pass it to
 * bind. bind looks up every required child and either returns a fully populated instance or
 * throws, naming the first child it could not find. The root is exposed both through getRoot and
 * as videoContainer.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class LiveShowLiveDetailVideoPkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout iBroadcasterAView;

  @NonNull
  public final FrameLayout iBroadcasterBView;

  @NonNull
  public final ProgressBar iPKProcessBar;

  @NonNull
  public final AppCompatTextView iPKTimeText;

  @NonNull
  public final TextView userNameA;

  @NonNull
  public final TextView userNameB;

  @NonNull
  public final FrameLayout videoContainer;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private LiveShowLiveDetailVideoPkBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout iBroadcasterAView, @NonNull FrameLayout iBroadcasterBView,
      @NonNull ProgressBar iPKProcessBar, @NonNull AppCompatTextView iPKTimeText,
      @NonNull TextView userNameA, @NonNull TextView userNameB,
      @NonNull FrameLayout videoContainer) {
    this.rootView = rootView;
    this.iBroadcasterAView = iBroadcasterAView;
    this.iBroadcasterBView = iBroadcasterBView;
    this.iPKProcessBar = iPKProcessBar;
    this.iPKTimeText = iPKTimeText;
    this.userNameA = userNameA;
    this.userNameB = userNameB;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveShowLiveDetailVideoPkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveShowLiveDetailVideoPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to derive layout parameters and is told not to attach.
    // Attaching is done by hand below, so attachToParent set to true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.live_show_live_detail_video_pk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveShowLiveDetailVideoPkBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. When a lookup returns null, the break leaves this block with
    // id still holding the first view that was not found, and the later lookups are skipped.
    missingId: {
      id = R.id.iBroadcasterAView;
      FrameLayout iBroadcasterAView = ViewBindings.findChildViewById(rootView, id);
      if (iBroadcasterAView == null) {
        break missingId;
      }

      id = R.id.iBroadcasterBView;
      FrameLayout iBroadcasterBView = ViewBindings.findChildViewById(rootView, id);
      if (iBroadcasterBView == null) {
        break missingId;
      }

      id = R.id.iPKProcessBar;
      ProgressBar iPKProcessBar = ViewBindings.findChildViewById(rootView, id);
      if (iPKProcessBar == null) {
        break missingId;
      }

      id = R.id.iPKTimeText;
      AppCompatTextView iPKTimeText = ViewBindings.findChildViewById(rootView, id);
      if (iPKTimeText == null) {
        break missingId;
      }

      id = R.id.userNameA;
      TextView userNameA = ViewBindings.findChildViewById(rootView, id);
      if (userNameA == null) {
        break missingId;
      }

      id = R.id.userNameB;
      TextView userNameB = ViewBindings.findChildViewById(rootView, id);
      if (userNameB == null) {
        break missingId;
      }

      // There is no separate lookup here because the container is the root itself. This cast and
      // the one below both require rootView to be a FrameLayout; any other root type throws
      // ClassCastException.
      FrameLayout videoContainer = (FrameLayout) rootView;

      return new LiveShowLiveDetailVideoPkBinding((FrameLayout) rootView, iBroadcasterAView,
          iBroadcasterBView, iPKProcessBar, iPKTimeText, userNameA, userNameB, videoContainer);
    }
    // getResourceName gives the full package:type/entry form, so a missing iBroadcasterBView
    // yields a message ending in id/iBroadcasterBView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
