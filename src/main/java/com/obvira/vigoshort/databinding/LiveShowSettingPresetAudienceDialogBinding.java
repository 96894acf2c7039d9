/*
 * Gives typed access to the views of the live_show_setting_preset_audience_dialog layout. It has
 * two parallel groups of three selectable rows each, with matching title, description and
 * low-device texts, marked by the basic and enhance prefixes. It also has a close icon and a
 * confirm text. The inflate overloads create the layout and pass its root to bind, which can also
 * be called directly on an existing root. bind checks all fourteen views in a fixed order and
 * either returns an instance holding them or throws on the first one it cannot find.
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

/**
 * Each public field is final and set once by bind, so repeated reads return the same view objects
 * for the life of the binding.
 */
public final class LiveShowSettingPresetAudienceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The first of six basic-group fields: three ConstraintLayout rows followed by three TextViews,
   * mirrored by the enhance group below.
   */
  @NonNull
  public final ConstraintLayout basicChooseItemHighDevice;

  @NonNull
  public final ConstraintLayout basicChooseItemLowDevice;

  @NonNull
  public final ConstraintLayout basicChooseItemMediumDevice;

  @NonNull
  public final TextView basicLowDeviceDes;

  @NonNull
  public final TextView basicTvDescription;

  @NonNull
  public final TextView basicTvTitle;

  /**
   * The enhance group uses the same three-row, three-text shape as the basic group, and bind
   * checks it in the same order.
   */
  @NonNull
  public final ConstraintLayout enhanceChooseItemHighDevice;

  @NonNull
  public final ConstraintLayout enhanceChooseItemLowDevice;

  @NonNull
  public final ConstraintLayout enhanceChooseItemMediumDevice;

  @NonNull
  public final TextView enhanceLowDeviceDes;

  @NonNull
  public final TextView enhanceTvDescription;

  @NonNull
  public final TextView enhanceTvTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after all
   * fourteen lookups succeed.
   */
  private LiveShowSettingPresetAudienceDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout basicChooseItemHighDevice,
      @NonNull ConstraintLayout basicChooseItemLowDevice,
      @NonNull ConstraintLayout basicChooseItemMediumDevice, @NonNull TextView basicLowDeviceDes,
      @NonNull TextView basicTvDescription, @NonNull TextView basicTvTitle,
      @NonNull ConstraintLayout enhanceChooseItemHighDevice,
      @NonNull ConstraintLayout enhanceChooseItemLowDevice,
      @NonNull ConstraintLayout enhanceChooseItemMediumDevice, @NonNull TextView enhanceLowDeviceDes,
      @NonNull TextView enhanceTvDescription, @NonNull TextView enhanceTvTitle,
      @NonNull ImageView ivClose, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.basicChooseItemHighDevice = basicChooseItemHighDevice;
    this.basicChooseItemLowDevice = basicChooseItemLowDevice;
    this.basicChooseItemMediumDevice = basicChooseItemMediumDevice;
    this.basicLowDeviceDes = basicLowDeviceDes;
    this.basicTvDescription = basicTvDescription;
    this.basicTvTitle = basicTvTitle;
    this.enhanceChooseItemHighDevice = enhanceChooseItemHighDevice;
    this.enhanceChooseItemLowDevice = enhanceChooseItemLowDevice;
    this.enhanceChooseItemMediumDevice = enhanceChooseItemMediumDevice;
    this.enhanceLowDeviceDes = enhanceLowDeviceDes;
    this.enhanceTvDescription = enhanceTvDescription;
    this.enhanceTvTitle = enhanceTvTitle;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind.
    return rootView;
  }

  @NonNull
  public static LiveShowSettingPresetAudienceDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveShowSettingPresetAudienceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Passing parent only lets it build suitable layout parameters,
    // while the returned view remains the layout's own root.
    View root = inflater.inflate(R.layout.live_show_setting_preset_audience_dialog, parent, false);
    // A true attachToParent needs a non-null parent, because the view is added by hand here and a
    // null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveShowSettingPresetAudienceDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id into id first and leaves this block on the first null result. The
    // error therefore always reports the earliest missing view in this order: basic group, enhance
    // group, then ivClose and tvConfirm.
    missingId: {
      id = R.id.basicChooseItemHighDevice;
      ConstraintLayout basicChooseItemHighDevice = ViewBindings.findChildViewById(rootView, id);
      if (basicChooseItemHighDevice == null) {
        break missingId;
      }

      id = R.id.basicChooseItemLowDevice;
      ConstraintLayout basicChooseItemLowDevice = ViewBindings.findChildViewById(rootView, id);
      if (basicChooseItemLowDevice == null) {
        break missingId;
      }

      id = R.id.basicChooseItemMediumDevice;
      ConstraintLayout basicChooseItemMediumDevice = ViewBindings.findChildViewById(rootView, id);
      if (basicChooseItemMediumDevice == null) {
        break missingId;
      }

      id = R.id.basicLowDeviceDes;
      TextView basicLowDeviceDes = ViewBindings.findChildViewById(rootView, id);
      if (basicLowDeviceDes == null) {
        break missingId;
      }

      id = R.id.basicTvDescription;
      TextView basicTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (basicTvDescription == null) {
        break missingId;
      }

      id = R.id.basicTvTitle;
      TextView basicTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (basicTvTitle == null) {
        break missingId;
      }

      // If this enhance-group check fails, all six basic-group views were already found, and id
      // holds this view's id for the error message.
      id = R.id.enhanceChooseItemHighDevice;
      ConstraintLayout enhanceChooseItemHighDevice = ViewBindings.findChildViewById(rootView, id);
      if (enhanceChooseItemHighDevice == null) {
        break missingId;
      }

      id = R.id.enhanceChooseItemLowDevice;
      ConstraintLayout enhanceChooseItemLowDevice = ViewBindings.findChildViewById(rootView, id);
      if (enhanceChooseItemLowDevice == null) {
        break missingId;
      }

      id = R.id.enhanceChooseItemMediumDevice;
      ConstraintLayout enhanceChooseItemMediumDevice = ViewBindings.findChildViewById(rootView, id);
      if (enhanceChooseItemMediumDevice == null) {
        break missingId;
      }

      id = R.id.enhanceLowDeviceDes;
      TextView enhanceLowDeviceDes = ViewBindings.findChildViewById(rootView, id);
      if (enhanceLowDeviceDes == null) {
        break missingId;
      }

      id = R.id.enhanceTvDescription;
      TextView enhanceTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (enhanceTvDescription == null) {
        break missingId;
      }

      id = R.id.enhanceTvTitle;
      TextView enhanceTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (enhanceTvTitle == null) {
        break missingId;
      }

      // ivClose and tvConfirm are checked last. A layout missing both reports only ivClose,
      // because the block is left before tvConfirm is looked up.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only after every one of the fourteen lookups returned a non-null view, so each
      // constructor argument satisfies its NonNull annotation.
      return new LiveShowSettingPresetAudienceDialogBinding((LinearLayout) rootView,
          basicChooseItemHighDevice, basicChooseItemLowDevice, basicChooseItemMediumDevice,
          basicLowDeviceDes, basicTvDescription, basicTvTitle, enhanceChooseItemHighDevice,
          enhanceChooseItemLowDevice, enhanceChooseItemMediumDevice, enhanceLowDeviceDes,
          enhanceTvDescription, enhanceTvTitle, ivClose, tvConfirm);
    }
    // Resolves the id left by the failed lookup into its resource name. For example, if
    // enhanceTvTitle is missing, the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
