/*
 * Binds R.layout.activity_mobile_data_use to a typed object holding a FrameLayout root and six
 * required views: an ImageButton, four ImageViews and a RelativeLayout. inflate builds the tree
 * and passes its root to bind. bind looks each view up by id in order and builds the binding only
 * when all six are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class ActivityMobileDataUseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  /**
   * newUpdateOff, newUpdateOn, shareOff and shareOn are four separate views bound to ids
   * new_update_off, new_update_on, share_off and share_on.
   */
  @NonNull
  public final ImageView newUpdateOff;

  @NonNull
  public final ImageView newUpdateOn;

  @NonNull
  public final ImageView shareOff;

  @NonNull
  public final ImageView shareOn;

  @NonNull
  public final RelativeLayout toolbar;

  private ActivityMobileDataUseBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton backBtn, @NonNull ImageView newUpdateOff,
      @NonNull ImageView newUpdateOn, @NonNull ImageView shareOff, @NonNull ImageView shareOn,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.newUpdateOff = newUpdateOff;
    this.newUpdateOn = newUpdateOn;
    this.shareOff = shareOff;
    this.shareOn = shareOn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobileDataUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileDataUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; adding happens below when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mobile_data_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileDataUseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks to the throw after this block; id still holds the value that failed,
    // because it is set before each lookup.
    missingId: {
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.new_update_off;
      ImageView newUpdateOff = ViewBindings.findChildViewById(rootView, id);
      if (newUpdateOff == null) {
        break missingId;
      }

      id = R.id.new_update_on;
      ImageView newUpdateOn = ViewBindings.findChildViewById(rootView, id);
      if (newUpdateOn == null) {
        break missingId;
      }

      id = R.id.share_off;
      ImageView shareOff = ViewBindings.findChildViewById(rootView, id);
      if (shareOff == null) {
        break missingId;
      }

      id = R.id.share_on;
      ImageView shareOn = ViewBindings.findChildViewById(rootView, id);
      if (shareOn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casts rootView, so the layout root must be a FrameLayout.
      return new ActivityMobileDataUseBinding((FrameLayout) rootView, backBtn, newUpdateOff,
          newUpdateOn, shareOff, shareOn, toolbar);
    }
    // Converts the id to its full name, of the form package:id/entry, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
