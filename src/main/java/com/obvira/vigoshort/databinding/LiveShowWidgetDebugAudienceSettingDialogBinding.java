/*
 * Binds the live_show_widget_debug_audience_setting_dialog layout, whose root is a LinearLayout,
 * to an ImageView, a Spinner, a Material Components SwitchMaterial and a TextView. Each inflate
 * overload hands the new root to bind. bind finds the four children by id in a fixed order and
 * returns them together, or throws a NullPointerException naming the first one absent.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class LiveShowWidgetDebugAudienceSettingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Spinner srRadioBox;

  @NonNull
  public final SwitchMaterial srSwitchCompat;

  @NonNull
  public final TextView tvSure;

  private LiveShowWidgetDebugAudienceSettingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull Spinner srRadioBox,
      @NonNull SwitchMaterial srSwitchCompat, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.srRadioBox = srRadioBox;
    this.srSwitchCompat = srSwitchCompat;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveShowWidgetDebugAudienceSettingDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveShowWidgetDebugAudienceSettingDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps attaching under this method's control. A
    // true flag with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.live_show_widget_debug_audience_setting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveShowWidgetDebugAudienceSettingDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A break from any check skips the remaining lookups. For instance, a missing srRadioBox
    // leaves id at R.id.srRadioBox, so srSwitchCompat and tvSure are never searched for.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.srRadioBox;
      Spinner srRadioBox = ViewBindings.findChildViewById(rootView, id);
      if (srRadioBox == null) {
        break missingId;
      }

      id = R.id.srSwitchCompat;
      // The result is cast to SwitchMaterial on assignment, so a view of another class under this
      // id throws ClassCastException.
      SwitchMaterial srSwitchCompat = ViewBindings.findChildViewById(rootView, id);
      if (srSwitchCompat == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new LiveShowWidgetDebugAudienceSettingDialogBinding((LinearLayout) rootView, ivBack,
          srRadioBox, srSwitchCompat, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
