/*
 * Holds typed references to the views of the fragment_upi_store layout: a FrameLayout root, an
 * image slider, a no-data icon and layout, a recharge text view and two top-bar layouts. Callers
 * either inflate the layout with one of the inflate methods or pass an already inflated root to
 * bind. Both paths end in bind, which looks up every view and builds the instance through the
 * private constructor. The fields are final, so the object keeps the views it found when bind ran.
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

public final class FragmentUpiStoreBinding implements ViewBinding {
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
   * Private, so bind is the only way to get an instance, and every reference it receives has
   * already been checked for null.
   */
  private FragmentUpiStoreBinding(@NonNull FrameLayout rootView, @NonNull ImageView iconNoData,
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
  public static FragmentUpiStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpiStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so bind receives the layout's own
    // root and not the parent. Attaching is done by hand afterwards. When attachToParent is true,
    // parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_upi_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpiStoreBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      id = R.id.icon_no_data;
      // findChildViewById searches only the views below rootView. Lookups run in a fixed order, so
      // if both imageSlider and topbar6 are missing, only imageSlider's id is reported.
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

      // The cast needs the root to be a FrameLayout; any other root type throws ClassCastException
      // here, even after all six views were found.
      return new FragmentUpiStoreBinding((FrameLayout) rootView, iconNoData, imageSlider,
          noDataLayout, rechargeButton, topbar5, topbar6);
    }
    // This line is reached only through a break, so id holds the id that was just tried and came
    // back null. getResourceName turns that number into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
