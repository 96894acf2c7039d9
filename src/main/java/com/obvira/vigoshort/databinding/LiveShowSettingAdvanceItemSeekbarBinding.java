/*
 * Binds the live_show_setting_advance_item_seekbar layout, a ConstraintLayout root holding a
 * Material Slider and two TextViews, tvTitle and tvValue. Besides serving its own inflate methods,
 * this bind is called by LiveShowSettingAdvanceAudioBinding.bind for both the musicVolume and
 * vocalVolume items. Each time it finds these children relative to the item view it is given.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.google.android.material.slider.Slider;

public final class LiveShowSettingAdvanceItemSeekbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The slider's value and the text in tvValue are separate views; nothing in this class keeps
   * them in step.
   */
  @NonNull
  public final Slider slider;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private LiveShowSettingAdvanceItemSeekbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull Slider slider, @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.slider = slider;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveShowSettingAdvanceItemSeekbarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveShowSettingAdvanceItemSeekbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params. The view joins the parent only through the
    // addView below, so a true attachToParent with a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.live_show_setting_advance_item_seekbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveShowSettingAdvanceItemSeekbarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.slider;
      // A view with this id of any type other than Slider throws ClassCastException at this
      // assignment instead of reaching the null check.
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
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

      // Reached only after all three lookups returned non-null views.
      return new LiveShowSettingAdvanceItemSeekbarBinding((ConstraintLayout) rootView, slider,
          tvTitle, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
