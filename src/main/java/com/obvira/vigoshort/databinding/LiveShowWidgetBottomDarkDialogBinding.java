/*
 * Binds the live_show_widget_bottom_dark_dialog layout, a LinearLayout with two FrameLayouts, to
 * typed fields. inflate creates the layout without attaching through the inflater, adds it to
 * parent if asked, and calls bind. bind looks up bottomLayout before topLayout and builds the
 * object only when both are found, otherwise throwing a NullPointerException naming the first
 * missing id.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class LiveShowWidgetBottomDarkDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind looks this up first, so a layout lacking both frames reports bottomLayout in the
   * exception.
   */
  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final FrameLayout topLayout;

  private LiveShowWidgetBottomDarkDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bottomLayout, @NonNull FrameLayout topLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveShowWidgetBottomDarkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveShowWidgetBottomDarkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_show_widget_bottom_dark_dialog, parent, false);
    // Requires a non-null parent when true; the view is added after inflation so root stays the
    // layout's top view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveShowWidgetBottomDarkDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomLayout;
      FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.topLayout;
      FrameLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Both frames are non-null here; a root that is not a LinearLayout fails this cast.
      return new LiveShowWidgetBottomDarkDialogBinding((LinearLayout) rootView, bottomLayout,
          topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
