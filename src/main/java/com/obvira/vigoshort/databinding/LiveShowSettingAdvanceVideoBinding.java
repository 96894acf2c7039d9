/*
 * Binds the live_show_setting_advance_video layout: a FrameLayout root with eight included items
 * of three kinds. These are one switch-seekbar item (bitrate), five switch items, and two selector
 * items (frameRate and resolution). bind finds each item below the root as a plain View and passes
 * it straight to the matching item binding's bind, so every nested control is resolved before the
 * next item is looked up. The result is a tree of bindings in which each item's children are
 * reached through its field, as in bitrate.slider or resolution.tvValue.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class LiveShowSettingAdvanceVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LiveShowSettingAdvanceItemSwitchSeekbarBinding bitrate;

  @NonNull
  public final LiveShowSettingAdvanceItemSwitchBinding bitrateSave;

  /**
   * Five fields share LiveShowSettingAdvanceItemSwitchBinding, so their children carry identical
   * ids. Each was bound against its own item view, so colorEnhance.switchCompat and
   * darkEnhance.switchCompat, for example, are different switches.
   */
  @NonNull
  public final LiveShowSettingAdvanceItemSwitchBinding colorEnhance;

  @NonNull
  public final LiveShowSettingAdvanceItemSwitchBinding darkEnhance;

  @NonNull
  public final LiveShowSettingAdvanceItemSelectorBinding frameRate;

  /**
   * qualityEnhance also appears in LiveShowSettingAdvanceDialogAudienceBinding; the two come from
   * different layouts and are bound independently.
   */
  @NonNull
  public final LiveShowSettingAdvanceItemSwitchBinding qualityEnhance;

  @NonNull
  public final LiveShowSettingAdvanceItemSelectorBinding resolution;

  @NonNull
  public final LiveShowSettingAdvanceItemSwitchBinding videoNoiseReduction;

  /**
   * Five parameters share one type and two share another, so the compiler cannot catch swapped
   * arguments; the call at the end of bind must keep this order.
   */
  private LiveShowSettingAdvanceVideoBinding(@NonNull FrameLayout rootView,
      @NonNull LiveShowSettingAdvanceItemSwitchSeekbarBinding bitrate,
      @NonNull LiveShowSettingAdvanceItemSwitchBinding bitrateSave,
      @NonNull LiveShowSettingAdvanceItemSwitchBinding colorEnhance,
      @NonNull LiveShowSettingAdvanceItemSwitchBinding darkEnhance,
      @NonNull LiveShowSettingAdvanceItemSelectorBinding frameRate,
      @NonNull LiveShowSettingAdvanceItemSwitchBinding qualityEnhance,
      @NonNull LiveShowSettingAdvanceItemSelectorBinding resolution,
      @NonNull LiveShowSettingAdvanceItemSwitchBinding videoNoiseReduction) {
    this.rootView = rootView;
    this.bitrate = bitrate;
    this.bitrateSave = bitrateSave;
    this.colorEnhance = colorEnhance;
    this.darkEnhance = darkEnhance;
    this.frameRate = frameRate;
    this.qualityEnhance = qualityEnhance;
    this.resolution = resolution;
    this.videoNoiseReduction = videoNoiseReduction;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveShowSettingAdvanceVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveShowSettingAdvanceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives layout params from parent, while inflate
    // still returns this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.live_show_setting_advance_video, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveShowSettingAdvanceVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.bitrate;
      View bitrate = ViewBindings.findChildViewById(rootView, id);
      if (bitrate == null) {
        break missingId;
      }
      // If bitrate is present but lacks, say, its slider, this nested bind throws naming slider,
      // and the lookups for the seven items below never run.
      LiveShowSettingAdvanceItemSwitchSeekbarBinding binding_bitrate = LiveShowSettingAdvanceItemSwitchSeekbarBinding.bind(bitrate);

      id = R.id.bitrateSave;
      View bitrateSave = ViewBindings.findChildViewById(rootView, id);
      if (bitrateSave == null) {
        break missingId;
      }
      LiveShowSettingAdvanceItemSwitchBinding binding_bitrateSave = LiveShowSettingAdvanceItemSwitchBinding.bind(bitrateSave);

      id = R.id.colorEnhance;
      View colorEnhance = ViewBindings.findChildViewById(rootView, id);
      if (colorEnhance == null) {
        break missingId;
      }
      LiveShowSettingAdvanceItemSwitchBinding binding_colorEnhance = LiveShowSettingAdvanceItemSwitchBinding.bind(colorEnhance);

      // Items are checked in field order, so with both darkEnhance and resolution missing, the
      // message names darkEnhance.
      id = R.id.darkEnhance;
      View darkEnhance = ViewBindings.findChildViewById(rootView, id);
      if (darkEnhance == null) {
        break missingId;
      }
      LiveShowSettingAdvanceItemSwitchBinding binding_darkEnhance = LiveShowSettingAdvanceItemSwitchBinding.bind(darkEnhance);

      id = R.id.frameRate;
      View frameRate = ViewBindings.findChildViewById(rootView, id);
      if (frameRate == null) {
        break missingId;
      }
      LiveShowSettingAdvanceItemSelectorBinding binding_frameRate = LiveShowSettingAdvanceItemSelectorBinding.bind(frameRate);

      id = R.id.qualityEnhance;
      View qualityEnhance = ViewBindings.findChildViewById(rootView, id);
      if (qualityEnhance == null) {
        break missingId;
      }
      LiveShowSettingAdvanceItemSwitchBinding binding_qualityEnhance = LiveShowSettingAdvanceItemSwitchBinding.bind(qualityEnhance);

      id = R.id.resolution;
      View resolution = ViewBindings.findChildViewById(rootView, id);
      if (resolution == null) {
        break missingId;
      }
      LiveShowSettingAdvanceItemSelectorBinding binding_resolution = LiveShowSettingAdvanceItemSelectorBinding.bind(resolution);

      id = R.id.videoNoiseReduction;
      View videoNoiseReduction = ViewBindings.findChildViewById(rootView, id);
      if (videoNoiseReduction == null) {
        break missingId;
      }
      LiveShowSettingAdvanceItemSwitchBinding binding_videoNoiseReduction = LiveShowSettingAdvanceItemSwitchBinding.bind(videoNoiseReduction);

      // The root cast requires a FrameLayout; other root types throw ClassCastException.
      return new LiveShowSettingAdvanceVideoBinding((FrameLayout) rootView, binding_bitrate,
          binding_bitrateSave, binding_colorEnhance, binding_darkEnhance, binding_frameRate,
          binding_qualityEnhance, binding_resolution, binding_videoNoiseReduction);
    }
    // id still holds the value set just before the failed lookup, so when frameRate is absent
    // getResourceName yields a name of the form package:id/frameRate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
