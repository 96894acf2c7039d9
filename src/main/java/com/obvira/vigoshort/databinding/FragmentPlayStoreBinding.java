/*
 * Binds the views of the fragment_play_store layout to typed fields. inflate produces the root and
 * delegates to bind, and bind resolves six required child views before constructing the object.
 * Binding stops at the first absent ID in lookup order and throws, so a partly filled binding is
 * never returned.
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

public final class FragmentPlayStoreBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout root to be a FrameLayout.
   */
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
   * Only bind calls this, and only after every lookup succeeded, so each field is non-null as
   * annotated.
   */
  private FragmentPlayStoreBinding(@NonNull FrameLayout rootView, @NonNull ImageView iconNoData,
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
  public static FragmentPlayStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout params from the XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so it returns the layout root itself. Attaching is done
    // afterwards with addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_play_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayStoreBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id at the ID that was just tried and jumps past the constructor call
    // to the throw below.
    missingId: {
      id = R.id.icon_no_data;
      // findChildViewById searches only the descendants of rootView, not rootView itself.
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

      return new FragmentPlayStoreBinding((FrameLayout) rootView, iconNoData, imageSlider,
          noDataLayout, rechargeButton, topbar5, topbar6);
    }
    // Resolves the int ID to a name such as com.obvira.vigoshort:id/topbar5 for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
