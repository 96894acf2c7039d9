/*
 * Holds direct references to the views of the family store layout so a screen can use them without
 * repeated lookups. Both inflate overloads build the layout and pass its root to bind; bind can
 * also be called on a view inflated elsewhere. bind looks up six required child views in a fixed
 * order and builds an instance only when all are present, so every public field is non-null. The
 * root, returned by getRoot, must be a FrameLayout.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.addon.autoimageslider.SliderView;

public final class FragmentFamilyStoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iconNoData;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final TextView rechargeButton;

  @NonNull
  public final RelativeLayout topbar5;

  @NonNull
  public final RelativeLayout topbar6;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentFamilyStoreBinding(@NonNull FrameLayout rootView, @NonNull ImageView iconNoData,
      @NonNull SliderView imageSlider, @NonNull RelativeLayout noDataLayout,
      @NonNull TextView rechargeButton, @NonNull RelativeLayout topbar5,
      @NonNull RelativeLayout topbar6) {
    this.rootView = rootView;
    this.iconNoData = iconNoData;
    this.imageSlider = imageSlider;
    this.noDataLayout = noDataLayout;
    this.rechargeButton = rechargeButton;
    this.topbar5 = topbar5;
    this.topbar6 = topbar6;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached, and the inflater gets no container to build
    // its layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can use it for layout params
    // without adding the view; addView below does the attaching. If attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_family_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyStoreBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the first
    // missing view. For example, if recharge_button is absent, the search stops there and topbar5
    // and topbar6 are never looked up.
    missingId: {
      id = R.id.icon_no_data;
      ImageView iconNoData = ViewBindings.findChildViewById(rootView, id);
      if (iconNoData == null) {
        break missingId;
      }

      id = R.id.imageSlider;
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      RelativeLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.recharge_button;
      TextView rechargeButton = ViewBindings.findChildViewById(rootView, id);
      if (rechargeButton == null) {
        break missingId;
      }

      id = R.id.topbar5;
      RelativeLayout topbar5 = ViewBindings.findChildViewById(rootView, id);
      if (topbar5 == null) {
        break missingId;
      }

      id = R.id.topbar6;
      RelativeLayout topbar6 = ViewBindings.findChildViewById(rootView, id);
      if (topbar6 == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed; a root that is not a FrameLayout fails
      // here with ClassCastException.
      return new FragmentFamilyStoreBinding((FrameLayout) rootView, iconNoData, imageSlider,
          noDataLayout, rechargeButton, topbar5, topbar6);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
