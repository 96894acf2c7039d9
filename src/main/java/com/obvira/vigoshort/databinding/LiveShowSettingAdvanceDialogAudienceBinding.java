/*
 * Binds the live_show_setting_advance_dialog_audience layout: a LinearLayout root holding an
 * ImageView, ivBack, and one switch item, qualityEnhance. bind assigns ivBack directly as an
 * ImageView. It looks up qualityEnhance as a plain View and hands it to the switch item's own
 * bind, which resolves that item's four children inside it.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class LiveShowSettingAdvanceDialogAudienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LiveShowSettingAdvanceItemSwitchBinding qualityEnhance;

  private LiveShowSettingAdvanceDialogAudienceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack,
      @NonNull LiveShowSettingAdvanceItemSwitchBinding qualityEnhance) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.qualityEnhance = qualityEnhance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveShowSettingAdvanceDialogAudienceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveShowSettingAdvanceDialogAudienceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_show_setting_advance_dialog_audience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveShowSettingAdvanceDialogAudienceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivBack;
      // The result is assigned to ImageView without a check, so a view with this id of another
      // type fails with ClassCastException here instead of producing the missing-view message.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.qualityEnhance;
      View qualityEnhance = ViewBindings.findChildViewById(rootView, id);
      if (qualityEnhance == null) {
        break missingId;
      }
      // If a child is missing inside the qualityEnhance item, this nested bind throws its own
      // NullPointerException, naming that inner id rather than qualityEnhance.
      LiveShowSettingAdvanceItemSwitchBinding binding_qualityEnhance = LiveShowSettingAdvanceItemSwitchBinding.bind(qualityEnhance);

      // The cast throws ClassCastException unless the root passed to bind is a LinearLayout.
      return new LiveShowSettingAdvanceDialogAudienceBinding((LinearLayout) rootView, ivBack,
          binding_qualityEnhance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
