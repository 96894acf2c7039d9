/*
 * Binds the live_show_setting_advance_audio layout: a FrameLayout root with one switch item,
 * earBack, and two seekbar items, musicVolume and vocalVolume. Both inflate overloads end in bind.
 * bind finds each item below the root and passes it to that item's own binding, so the item's
 * children are reached through the nested field, as in earBack.switchCompat.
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

public final class LiveShowSettingAdvanceAudioBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LiveShowSettingAdvanceItemSwitchBinding earBack;

  @NonNull
  public final LiveShowSettingAdvanceItemSeekbarBinding musicVolume;

  /**
   * vocalVolume uses the same item layout as musicVolume, so both hold children with the same ids.
   * Each nested bind searches only inside its own item view, which keeps the two sliders apart.
   */
  @NonNull
  public final LiveShowSettingAdvanceItemSeekbarBinding vocalVolume;

  private LiveShowSettingAdvanceAudioBinding(@NonNull FrameLayout rootView,
      @NonNull LiveShowSettingAdvanceItemSwitchBinding earBack,
      @NonNull LiveShowSettingAdvanceItemSeekbarBinding musicVolume,
      @NonNull LiveShowSettingAdvanceItemSeekbarBinding vocalVolume) {
    this.rootView = rootView;
    this.earBack = earBack;
    this.musicVolume = musicVolume;
    this.vocalVolume = vocalVolume;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveShowSettingAdvanceAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveShowSettingAdvanceAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params. The
    // one-argument overload passes null, so the XML root's layout params are dropped.
    View root = inflater.inflate(R.layout.live_show_setting_advance_audio, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveShowSettingAdvanceAudioBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.earBack;
      View earBack = ViewBindings.findChildViewById(rootView, id);
      if (earBack == null) {
        break missingId;
      }
      LiveShowSettingAdvanceItemSwitchBinding binding_earBack = LiveShowSettingAdvanceItemSwitchBinding.bind(earBack);

      id = R.id.musicVolume;
      View musicVolume = ViewBindings.findChildViewById(rootView, id);
      if (musicVolume == null) {
        break missingId;
      }
      LiveShowSettingAdvanceItemSeekbarBinding binding_musicVolume = LiveShowSettingAdvanceItemSeekbarBinding.bind(musicVolume);

      id = R.id.vocalVolume;
      View vocalVolume = ViewBindings.findChildViewById(rootView, id);
      if (vocalVolume == null) {
        break missingId;
      }
      LiveShowSettingAdvanceItemSeekbarBinding binding_vocalVolume = LiveShowSettingAdvanceItemSeekbarBinding.bind(vocalVolume);

      return new LiveShowSettingAdvanceAudioBinding((FrameLayout) rootView, binding_earBack,
          binding_musicVolume, binding_vocalVolume);
    }
    // getResourceName gives the full name, of the form package:id/vocalVolume, so the message
    // shows which id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
