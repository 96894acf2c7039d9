/*
 * Ties the views of the live_show_setting_preset_dialog layout to typed fields so callers reach
 * them without their own lookups. Either inflate overload creates the layout and hands its top
 * view to bind. bind looks up each of the thirty child ids in turn and, only if all are found,
 * passes them with the root to the private constructor. A caller that already has the inflated
 * view can call bind directly. The object holds nothing beyond these view references, and getRoot
 * returns the top view so it can be shown as content.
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

public final class LiveShowSettingPresetDialogBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the view it receives to LinearLayout, so a root of any
   * other type fails with a ClassCastException and never gets stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this holds the view bind found under the id of the same name;
   * it is set once and is never null, because the constructor is reached only after all thirty
   * lookups succeed.
   */
  @NonNull
  public final ConstraintLayout basicChooseItemGoodNetwork;

  @NonNull
  public final ConstraintLayout basicChooseItemNormalNetwork;

  @NonNull
  public final TextView basicLowDeviceDes;

  @NonNull
  public final TextView basicTvDescription;

  @NonNull
  public final TextView basicTvTitle;

  @NonNull
  public final ConstraintLayout broadcastStrategyItemClear;

  @NonNull
  public final TextView broadcastStrategyItemClearDes;

  @NonNull
  public final ConstraintLayout broadcastStrategyItemSmooth;

  @NonNull
  public final TextView broadcastStrategyItemSmoothDes;

  @NonNull
  public final TextView broadcastStrategyTvDescription;

  @NonNull
  public final TextView broadcastStrategyTvTitle;

  @NonNull
  public final ConstraintLayout deviceSelector;

  /**
   * The only ImageView in this set; bind assigns each lookup to a local of the field's declared
   * type, so a view of another class under this id throws ClassCastException during bind instead
   * of being stored.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout networkView;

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
  public final TextView tvBeautyTips;

  @NonNull
  public final TextView tvBroadcastHeader;

  @NonNull
  public final TextView tvBroadcastTips;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDeviceScore;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvQualityClarity;

  @NonNull
  public final TextView tvQualityFluency;

  @NonNull
  public final TextView tvUnstable;

  /**
   * Private so that instances come only from bind, which supplies every argument non-null; it only
   * stores the references and does no checking of its own.
   */
  private LiveShowSettingPresetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout basicChooseItemGoodNetwork,
      @NonNull ConstraintLayout basicChooseItemNormalNetwork,
      @NonNull TextView basicLowDeviceDes, @NonNull TextView basicTvDescription,
      @NonNull TextView basicTvTitle, @NonNull ConstraintLayout broadcastStrategyItemClear,
      @NonNull TextView broadcastStrategyItemClearDes,
      @NonNull ConstraintLayout broadcastStrategyItemSmooth,
      @NonNull TextView broadcastStrategyItemSmoothDes,
      @NonNull TextView broadcastStrategyTvDescription, @NonNull TextView broadcastStrategyTvTitle,
      @NonNull ConstraintLayout deviceSelector, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout networkView, @NonNull ConstraintLayout showChooseItemHighDevice,
      @NonNull ConstraintLayout showChooseItemLowDevice,
      @NonNull ConstraintLayout showChooseItemMediumDevice, @NonNull TextView showLowDeviceDes,
      @NonNull TextView showTvDescription, @NonNull TextView showTvTitle,
      @NonNull TextView tvBeautyTips, @NonNull TextView tvBroadcastHeader,
      @NonNull TextView tvBroadcastTips, @NonNull TextView tvConfirm,
      @NonNull TextView tvDeviceScore, @NonNull TextView tvGood, @NonNull TextView tvQualityClarity,
      @NonNull TextView tvQualityFluency, @NonNull TextView tvUnstable) {
    this.rootView = rootView;
    this.basicChooseItemGoodNetwork = basicChooseItemGoodNetwork;
    this.basicChooseItemNormalNetwork = basicChooseItemNormalNetwork;
    this.basicLowDeviceDes = basicLowDeviceDes;
    this.basicTvDescription = basicTvDescription;
    this.basicTvTitle = basicTvTitle;
    this.broadcastStrategyItemClear = broadcastStrategyItemClear;
    this.broadcastStrategyItemClearDes = broadcastStrategyItemClearDes;
    this.broadcastStrategyItemSmooth = broadcastStrategyItemSmooth;
    this.broadcastStrategyItemSmoothDes = broadcastStrategyItemSmoothDes;
    this.broadcastStrategyTvDescription = broadcastStrategyTvDescription;
    this.broadcastStrategyTvTitle = broadcastStrategyTvTitle;
    this.deviceSelector = deviceSelector;
    this.ivClose = ivClose;
    this.networkView = networkView;
    this.showChooseItemHighDevice = showChooseItemHighDevice;
    this.showChooseItemLowDevice = showChooseItemLowDevice;
    this.showChooseItemMediumDevice = showChooseItemMediumDevice;
    this.showLowDeviceDes = showLowDeviceDes;
    this.showTvDescription = showTvDescription;
    this.showTvTitle = showTvTitle;
    this.tvBeautyTips = tvBeautyTips;
    this.tvBroadcastHeader = tvBroadcastHeader;
    this.tvBroadcastTips = tvBroadcastTips;
    this.tvConfirm = tvConfirm;
    this.tvDeviceScore = tvDeviceScore;
    this.tvGood = tvGood;
    this.tvQualityClarity = tvQualityClarity;
    this.tvQualityFluency = tvQualityFluency;
    this.tvUnstable = tvUnstable;
  }

  /**
   * Returns the same view that was passed to bind, typed as LinearLayout rather than View so
   * callers can use it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no layout params from a parent and is not attached
   * anywhere, so the caller must add it, for example as dialog content.
   */
  @NonNull
  public static LiveShowSettingPresetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the view is then added with
   * parent.addView; parent may be null only when attachToParent is false.
   */
  @NonNull
  public static LiveShowSettingPresetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach: with false it returns the layout's own top view
    // rather than parent, which is the view bind needs, while a non-null parent still supplies
    // layout params for it.
    View root = inflater.inflate(R.layout.live_show_setting_preset_dialog, parent, false);
    // Attaching here, after inflation, gives the same result as letting the inflater attach but
    // keeps root pointing at the layout's top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child id is absent the exception is thrown with the
    // view already added to parent.
    return bind(root);
  }

  @NonNull
  public static LiveShowSettingPresetDialogBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the
    // lookup that failed.
    int id;
    // Each lookup below sets id first, then breaks out of this block on null; leaving the block
    // therefore always means a lookup failed, and the only normal exit is the return at its end.
    missingId: {
      // Lookups run in field order, so when several ids are absent the first in this order is
      // reported; with basicChooseItemGoodNetwork present but basicChooseItemNormalNetwork and
      // tvConfirm both absent, the message names basicChooseItemNormalNetwork.
      id = R.id.basicChooseItemGoodNetwork;
      // findChildViewById returns null when no view below rootView has this id; the result is cast
      // to the local's declared type, so a view of the wrong type throws ClassCastException rather
      // than taking the break.
      ConstraintLayout basicChooseItemGoodNetwork = ViewBindings.findChildViewById(rootView, id);
      if (basicChooseItemGoodNetwork == null) {
        break missingId;
      }

      id = R.id.basicChooseItemNormalNetwork;
      ConstraintLayout basicChooseItemNormalNetwork = ViewBindings.findChildViewById(rootView, id);
      if (basicChooseItemNormalNetwork == null) {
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

      id = R.id.broadcastStrategyItemClear;
      ConstraintLayout broadcastStrategyItemClear = ViewBindings.findChildViewById(rootView, id);
      if (broadcastStrategyItemClear == null) {
        break missingId;
      }

      id = R.id.broadcastStrategyItemClearDes;
      TextView broadcastStrategyItemClearDes = ViewBindings.findChildViewById(rootView, id);
      if (broadcastStrategyItemClearDes == null) {
        break missingId;
      }

      id = R.id.broadcastStrategyItemSmooth;
      ConstraintLayout broadcastStrategyItemSmooth = ViewBindings.findChildViewById(rootView, id);
      if (broadcastStrategyItemSmooth == null) {
        break missingId;
      }

      id = R.id.broadcastStrategyItemSmoothDes;
      TextView broadcastStrategyItemSmoothDes = ViewBindings.findChildViewById(rootView, id);
      if (broadcastStrategyItemSmoothDes == null) {
        break missingId;
      }

      id = R.id.broadcastStrategyTvDescription;
      TextView broadcastStrategyTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (broadcastStrategyTvDescription == null) {
        break missingId;
      }

      id = R.id.broadcastStrategyTvTitle;
      TextView broadcastStrategyTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (broadcastStrategyTvTitle == null) {
        break missingId;
      }

      id = R.id.deviceSelector;
      ConstraintLayout deviceSelector = ViewBindings.findChildViewById(rootView, id);
      if (deviceSelector == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.networkView;
      ConstraintLayout networkView = ViewBindings.findChildViewById(rootView, id);
      if (networkView == null) {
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

      id = R.id.tvBeautyTips;
      TextView tvBeautyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBeautyTips == null) {
        break missingId;
      }

      id = R.id.tvBroadcastHeader;
      TextView tvBroadcastHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvBroadcastHeader == null) {
        break missingId;
      }

      id = R.id.tvBroadcastTips;
      TextView tvBroadcastTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBroadcastTips == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvDeviceScore;
      TextView tvDeviceScore = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceScore == null) {
        break missingId;
      }

      id = R.id.tvGood;
      TextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tvQualityClarity;
      TextView tvQualityClarity = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityClarity == null) {
        break missingId;
      }

      id = R.id.tvQualityFluency;
      TextView tvQualityFluency = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityFluency == null) {
        break missingId;
      }

      // Last of the thirty lookups; a new field needs its own lookup before the return and an
      // argument in the matching position of the constructor call.
      id = R.id.tvUnstable;
      TextView tvUnstable = ViewBindings.findChildViewById(rootView, id);
      if (tvUnstable == null) {
        break missingId;
      }

      // Reached only when every local is non-null; the cast requires the view passed to bind to be
      // a LinearLayout, matching the rootView field.
      return new LiveShowSettingPresetDialogBinding((LinearLayout) rootView,
          basicChooseItemGoodNetwork, basicChooseItemNormalNetwork, basicLowDeviceDes,
          basicTvDescription, basicTvTitle, broadcastStrategyItemClear, broadcastStrategyItemClearDes,
          broadcastStrategyItemSmooth, broadcastStrategyItemSmoothDes, broadcastStrategyTvDescription,
          broadcastStrategyTvTitle, deviceSelector, ivClose, networkView, showChooseItemHighDevice,
          showChooseItemLowDevice, showChooseItemMediumDevice, showLowDeviceDes, showTvDescription,
          showTvTitle, tvBeautyTips, tvBroadcastHeader, tvBroadcastTips, tvConfirm, tvDeviceScore,
          tvGood, tvQualityClarity, tvQualityFluency, tvUnstable);
    }
    // id still holds the failing lookup's id here; getResourceName turns it into the full
    // package:type/entry name, and throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never yields a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
