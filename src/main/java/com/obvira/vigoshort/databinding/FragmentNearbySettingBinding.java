/*
 * Binds the fragment_nearby_setting layout to typed fields under a FrameLayout root: five
 * RelativeLayouts (allOver, myCountry, myDistrict, myLocality, myState) and five ImageViews (icon1
 * to icon5). The inflate overloads inflate that layout and pass its root to bind, which can also
 * take a root inflated elsewhere. bind makes ten ID lookups and creates an instance only when all
 * ten succeed, so no field is null on any object. This binding has no list or progress views.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class FragmentNearbySettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout allOver;

  /**
   * icon1 to icon5 are separate fields, and nothing in this class links any of them to a
   * particular RelativeLayout.
   */
  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView icon5;

  @NonNull
  public final RelativeLayout myCountry;

  @NonNull
  public final RelativeLayout myDistrict;

  @NonNull
  public final RelativeLayout myLocality;

  @NonNull
  public final RelativeLayout myState;

  /**
   * Private, so bind is the sole source of instances, and it passes only views it has found.
   */
  private FragmentNearbySettingBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout allOver, @NonNull ImageView icon1, @NonNull ImageView icon2,
      @NonNull ImageView icon3, @NonNull ImageView icon4, @NonNull ImageView icon5,
      @NonNull RelativeLayout myCountry, @NonNull RelativeLayout myDistrict,
      @NonNull RelativeLayout myLocality, @NonNull RelativeLayout myState) {
    this.rootView = rootView;
    this.allOver = allOver;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.myCountry = myCountry;
    this.myDistrict = myDistrict;
    this.myLocality = myLocality;
    this.myState = myState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNearbySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNearbySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so parent only informs layout params. The manual addView below
    // does any attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_nearby_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception comes after the root is
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentNearbySettingBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    // Lookup order is all_over, icon_1 to icon_5, then my_country, my_district, my_locality,
    // my_state, and id is reassigned before each. If icon_3 and my_state were both missing, id
    // would hold R.id.icon_3 at the break, and only that one would be reported.
    missingId: {
      id = R.id.all_over;
      RelativeLayout allOver = ViewBindings.findChildViewById(rootView, id);
      if (allOver == null) {
        break missingId;
      }

      id = R.id.icon_1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon_2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon_3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon_4;
      ImageView icon4 = ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.icon_5;
      ImageView icon5 = ViewBindings.findChildViewById(rootView, id);
      if (icon5 == null) {
        break missingId;
      }

      id = R.id.my_country;
      RelativeLayout myCountry = ViewBindings.findChildViewById(rootView, id);
      if (myCountry == null) {
        break missingId;
      }

      id = R.id.my_district;
      RelativeLayout myDistrict = ViewBindings.findChildViewById(rootView, id);
      if (myDistrict == null) {
        break missingId;
      }

      id = R.id.my_locality;
      RelativeLayout myLocality = ViewBindings.findChildViewById(rootView, id);
      if (myLocality == null) {
        break missingId;
      }

      id = R.id.my_state;
      RelativeLayout myState = ViewBindings.findChildViewById(rootView, id);
      if (myState == null) {
        break missingId;
      }

      // The cast needs the root view itself to be a FrameLayout, or it throws ClassCastException
      // instead of the missing-view error.
      return new FragmentNearbySettingBinding((FrameLayout) rootView, allOver, icon1, icon2, icon3,
          icon4, icon5, myCountry, myDistrict, myLocality, myState);
    }
    // getResourceName converts the ID to a package:id/entry name so the NullPointerException
    // message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
