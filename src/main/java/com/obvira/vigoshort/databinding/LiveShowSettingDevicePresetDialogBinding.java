/*
 * Gives typed access to the views of the live_show_setting_device_preset_dialog layout: a close
 * icon, three selectable rows (high, medium and low), a title, a description, a low-device text
 * and a confirm text. Control flows one way. The inflate overloads build the layout, and both hand
 * the new root to bind. Callers that already have the root can call bind directly. bind resolves
 * every view once, and the resulting object then only returns those stored references.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class LiveShowSettingDevicePresetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout showChooseItemHighDevice;

  @NonNull
  public final ConstraintLayout showChooseItemLowDevice;

  @NonNull
  public final ConstraintLayout showChooseItemMediumDevice;

  @NonNull
  public final TextView showLowDeviceDes;

  @NonNull
  public final TextView showTvDescription;

  @NonNull
  public final TextView showTvTitle;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   * All fields are final and never change after this.
   */
  private LiveShowSettingDevicePresetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ConstraintLayout showChooseItemHighDevice,
      @NonNull ConstraintLayout showChooseItemLowDevice,
      @NonNull ConstraintLayout showChooseItemMediumDevice, @NonNull TextView showLowDeviceDes,
      @NonNull TextView showTvDescription, @NonNull TextView showTvTitle,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.showChooseItemHighDevice = showChooseItemHighDevice;
    this.showChooseItemLowDevice = showChooseItemLowDevice;
    this.showChooseItemMediumDevice = showChooseItemMediumDevice;
    this.showLowDeviceDes = showLowDeviceDes;
    this.showTvDescription = showTvDescription;
    this.showTvTitle = showTvTitle;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached to anything.
   */
  @NonNull
  public static LiveShowSettingDevicePresetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveShowSettingDevicePresetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root. The parent,
    // if given, only supplies layout parameters, and attaching is left to the next step.
    View root = inflater.inflate(R.layout.live_show_setting_device_preset_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveShowSettingDevicePresetDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before the lookup and leaves this labelled block on the first
    // null result, so id then names the missing view. For example, if ivClose is found but
    // showChooseItemHighDevice is not, the second check breaks out, the error names that id, and
    // the later six views are never looked up.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.showChooseItemHighDevice;
      ConstraintLayout showChooseItemHighDevice = ViewBindings.findChildViewById(rootView, id);
      if (showChooseItemHighDevice == null) {
        break missingId;
      }

      id = R.id.showChooseItemLowDevice;
      ConstraintLayout showChooseItemLowDevice = ViewBindings.findChildViewById(rootView, id);
      if (showChooseItemLowDevice == null) {
        break missingId;
      }

      id = R.id.showChooseItemMediumDevice;
      ConstraintLayout showChooseItemMediumDevice = ViewBindings.findChildViewById(rootView, id);
      if (showChooseItemMediumDevice == null) {
        break missingId;
      }

      id = R.id.showLowDeviceDes;
      TextView showLowDeviceDes = ViewBindings.findChildViewById(rootView, id);
      if (showLowDeviceDes == null) {
        break missingId;
      }

      id = R.id.showTvDescription;
      TextView showTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (showTvDescription == null) {
        break missingId;
      }

      id = R.id.showTvTitle;
      TextView showTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (showTvTitle == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new LiveShowSettingDevicePresetDialogBinding((LinearLayout) rootView, ivClose,
          showChooseItemHighDevice, showChooseItemLowDevice, showChooseItemMediumDevice,
          showLowDeviceDes, showTvDescription, showTvTitle, tvConfirm);
    }
    // Converts the numeric id into its resource name, so the exception message names the view that
    // is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
