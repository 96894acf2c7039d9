/*
 * Binds the live_show_widget_beauty_dialog_top layout, a LinearLayout with an ImageView, a nested
 * LinearLayout, a SwitchMaterial, a Material Slider and a TextView, to typed fields. inflate
 * creates the layout without attaching it through the inflater, adds it to parent if asked, and
 * passes the top view to bind. bind looks up the five ids in field order and constructs the object
 * only once all are found. The first absent id ends the search with a NullPointerException naming
 * it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.google.android.material.slider.Slider;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class LiveShowWidgetBeautyDialogTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCompare;

  @NonNull
  public final LinearLayout llGreenScreen;

  @NonNull
  public final SwitchMaterial mSwitchMaterial;

  /**
   * The lookup is typed as the Material Slider, so a view of another class under this id fails
   * with ClassCastException in bind rather than being stored.
   */
  @NonNull
  public final Slider slider;

  @NonNull
  public final TextView tvStrength;

  private LiveShowWidgetBeautyDialogTopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCompare, @NonNull LinearLayout llGreenScreen,
      @NonNull SwitchMaterial mSwitchMaterial, @NonNull Slider slider,
      @NonNull TextView tvStrength) {
    this.rootView = rootView;
    this.ivCompare = ivCompare;
    this.llGreenScreen = llGreenScreen;
    this.mSwitchMaterial = mSwitchMaterial;
    this.slider = slider;
    this.tvStrength = tvStrength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveShowWidgetBeautyDialogTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveShowWidgetBeautyDialogTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes root the layout's own top view even when parent is given;
    // that is the view bind later casts to LinearLayout.
    View root = inflater.inflate(R.layout.live_show_widget_beauty_dialog_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveShowWidgetBeautyDialogTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivCompare;
      ImageView ivCompare = ViewBindings.findChildViewById(rootView, id);
      if (ivCompare == null) {
        break missingId;
      }

      id = R.id.llGreenScreen;
      LinearLayout llGreenScreen = ViewBindings.findChildViewById(rootView, id);
      if (llGreenScreen == null) {
        break missingId;
      }

      id = R.id.mSwitchMaterial;
      SwitchMaterial mSwitchMaterial = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchMaterial == null) {
        break missingId;
      }

      // Example: if ivCompare, llGreenScreen and mSwitchMaterial are found but slider is not, id
      // is R.id.slider at the break and tvStrength is never looked up.
      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.tvStrength;
      TextView tvStrength = ViewBindings.findChildViewById(rootView, id);
      if (tvStrength == null) {
        break missingId;
      }

      return new LiveShowWidgetBeautyDialogTopBinding((LinearLayout) rootView, ivCompare,
          llGreenScreen, mSwitchMaterial, slider, tvStrength);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
