/*
 * Binds the live_show_setting_advance_item_switch_seekbar layout, which combines the switch and
 * seekbar items in one ConstraintLayout root: ivTip, a Slider, a SwitchMaterial and the TextViews
 * tvTitle and tvValue. LiveShowSettingAdvanceVideoBinding.bind uses it for its bitrate item. bind
 * checks five ids in order and builds the binding only once all five resolve inside the view it is
 * given.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.google.android.material.slider.Slider;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class LiveShowSettingAdvanceItemSwitchSeekbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Tip描述图
   */
  @NonNull
  public final ImageView ivTip;

  /**
   * slider and switchCompat sit in one item but are independent views; this class does not tie the
   * slider's enabled state or value to the switch.
   */
  @NonNull
  public final Slider slider;

  @NonNull
  public final SwitchMaterial switchCompat;

  @NonNull
  public final TextView tvTitle;

  /**
   * value值
   */
  @NonNull
  public final TextView tvValue;

  /**
   * Adding a child view needs a new field, a constructor parameter and a lookup in bind, kept in
   * the same order as the others.
   */
  private LiveShowSettingAdvanceItemSwitchSeekbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTip, @NonNull Slider slider, @NonNull SwitchMaterial switchCompat,
      @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivTip = ivTip;
    this.slider = slider;
    this.switchCompat = switchCompat;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveShowSettingAdvanceItemSwitchSeekbarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveShowSettingAdvanceItemSwitchSeekbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the item root rather than parent, and bind then
    // searches under that root.
    View root = inflater.inflate(R.layout.live_show_setting_advance_item_switch_seekbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveShowSettingAdvanceItemSwitchSeekbarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivTip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.slider;
      // A view with this id of any type other than Slider throws ClassCastException at this
      // assignment.
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.switchCompat;
      SwitchMaterial switchCompat = ViewBindings.findChildViewById(rootView, id);
      if (switchCompat == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new LiveShowSettingAdvanceItemSwitchSeekbarBinding((ConstraintLayout) rootView, ivTip,
          slider, switchCompat, tvTitle, tvValue);
    }
    // For the bitrate item, a missing tvValue is reported as tvValue, not bitrate, because this
    // inner bind throws before control returns to the video binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
