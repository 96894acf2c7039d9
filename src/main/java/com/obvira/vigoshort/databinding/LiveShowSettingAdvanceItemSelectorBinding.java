/*
 * Binds the live_show_setting_advance_item_selector layout: a ConstraintLayout root with two
 * ImageViews, ivArrow and ivTip, and two TextViews, tvTitle and tvValue.
 * LiveShowSettingAdvanceVideoBinding.bind calls this bind for its frameRate and resolution items.
 * Each call resolves the four children only inside the item view passed in, so each item gets its
 * own children.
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

public final class LiveShowSettingAdvanceItemSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ivArrow is required like the other children; a layout without it makes bind throw.
   */
  @NonNull
  public final ImageView ivArrow;

  /**
   * Tip描述图
   */
  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * value为当前值
   */
  @NonNull
  public final TextView tvValue;

  /**
   * Private, so instances come only from bind, which has already checked every child for null.
   */
  private LiveShowSettingAdvanceItemSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivTip, @NonNull TextView tvTitle,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivTip = ivTip;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveShowSettingAdvanceItemSelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveShowSettingAdvanceItemSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but attachToRoot false. Adding to the parent
    // is done separately below so that bind always receives the inflated root itself, not the
    // parent.
    View root = inflater.inflate(R.layout.live_show_setting_advance_item_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveShowSettingAdvanceItemSelectorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivTip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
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

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // before a binding exists.
      return new LiveShowSettingAdvanceItemSelectorBinding((ConstraintLayout) rootView, ivArrow,
          ivTip, tvTitle, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
