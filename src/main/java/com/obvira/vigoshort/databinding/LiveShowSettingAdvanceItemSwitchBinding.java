/*
 * Binds the live_show_setting_advance_item_switch layout: a ConstraintLayout root with ivTip, a
 * SwitchMaterial named switchCompat, and two TextViews, tvSwitch and tvTitle. Its bind is called
 * for seven included items across the audio, audience dialog and video bindings. Each time it
 * searches only inside that item's view, so those items can reuse the same child ids without
 * clashing.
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
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class LiveShowSettingAdvanceItemSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Tip描述图
   */
  @NonNull
  public final ImageView ivTip;

  /**
   * switchCompat holds the toggle state while tvSwitch is a separate TextView; nothing in this
   * class updates one from the other.
   */
  @NonNull
  public final SwitchMaterial switchCompat;

  /**
   * value为当前开关值
   */
  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTitle;

  private LiveShowSettingAdvanceItemSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTip, @NonNull SwitchMaterial switchCompat, @NonNull TextView tvSwitch,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTip = ivTip;
    this.switchCompat = switchCompat;
    this.tvSwitch = tvSwitch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveShowSettingAdvanceItemSwitchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveShowSettingAdvanceItemSwitchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the caller gets an unattached root and adds it itself. With true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.live_show_setting_advance_item_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveShowSettingAdvanceItemSwitchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivTip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.switchCompat;
      // A child with this id that is not a SwitchMaterial throws ClassCastException here instead
      // of producing the missing-view message.
      SwitchMaterial switchCompat = ViewBindings.findChildViewById(rootView, id);
      if (switchCompat == null) {
        break missingId;
      }

      id = R.id.tvSwitch;
      TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LiveShowSettingAdvanceItemSwitchBinding((ConstraintLayout) rootView, ivTip,
          switchCompat, tvSwitch, tvTitle);
    }
    // When this bind runs for a nested item, the message names the inner id, such as tvTitle, not
    // the item's own id such as earBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
