/*
 * Binds the live_show_widget_bottom_light_dialog layout, whose root is a ConstraintLayout, to four
 * typed child references: two FrameLayouts and two plain Views. Both inflate overloads end in
 * bind. bind finds each child by id and builds an instance only when all four exist; otherwise it
 * throws, naming the first missing id.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class LiveShowWidgetBottomLightDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final FrameLayout topLayout;

  @NonNull
  public final View vBgContent;

  @NonNull
  public final View vBgHead;

  private LiveShowWidgetBottomLightDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomLayout, @NonNull FrameLayout topLayout,
      @NonNull View vBgContent, @NonNull View vBgHead) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.topLayout = topLayout;
    this.vBgContent = vBgContent;
    this.vBgHead = vBgHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveShowWidgetBottomLightDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveShowWidgetBottomLightDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so it can build matching layout parameters and never attaches.
    // The addView below is the only place the root joins parent, and a true flag with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.live_show_widget_bottom_light_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveShowWidgetBottomLightDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each null result breaks out with id still set to that view, so the lookups run in this order
    // and stop at the first gap. If topLayout and vBgHead were both absent, only topLayout is
    // named.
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

      id = R.id.vBgContent;
      View vBgContent = ViewBindings.findChildViewById(rootView, id);
      if (vBgContent == null) {
        break missingId;
      }

      id = R.id.vBgHead;
      View vBgHead = ViewBindings.findChildViewById(rootView, id);
      if (vBgHead == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null; the cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new LiveShowWidgetBottomLightDialogBinding((ConstraintLayout) rootView, bottomLayout,
          topLayout, vBgContent, vBgHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
