/*
 * Inflates or wraps a music row whose root is a ConstraintLayout and exposes ten child views,
 * among them a play button, an image and several text and container views. bind resolves the ids
 * one after another and throws on the first absent one, so a returned binding has every field set.
 * The inflate overloads differ only in whether a parent supplies layout parameters and whether the
 * root is added to it. The field names are given exactly as they are, including the capitalised
 * Layout.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemMyFavouriteMusicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.Layout. Resource ids are case-sensitive identifiers, so the id's capital L
   * must match the one in the layout.
   */
  @NonNull
  public final RelativeLayout Layout;

  @NonNull
  public final ImageView action;

  @NonNull
  public final RelativeLayout confirmLayout;

  @NonNull
  public final TextView descriptionTxt;

  @NonNull
  public final TextView durationTimeTxt;

  /**
   * Looked up as R.id.fav_Layout, and soundLayout likewise as R.id.sound_Layout. The field names
   * drop the underscore, but the ids keep the mixed case.
   */
  @NonNull
  public final RelativeLayout favLayout;

  @NonNull
  public final ImageButton playBtn;

  @NonNull
  public final SimpleDraweeView soundImage;

  @NonNull
  public final RelativeLayout soundLayout;

  @NonNull
  public final TextView soundName;

  /**
   * Called only from bind once all ten lookups have succeeded, so none of the stored views is
   * null.
   */
  private ItemMyFavouriteMusicBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout Layout, @NonNull ImageView action,
      @NonNull RelativeLayout confirmLayout, @NonNull TextView descriptionTxt,
      @NonNull TextView durationTimeTxt, @NonNull RelativeLayout favLayout,
      @NonNull ImageButton playBtn, @NonNull SimpleDraweeView soundImage,
      @NonNull RelativeLayout soundLayout, @NonNull TextView soundName) {
    this.rootView = rootView;
    this.Layout = Layout;
    this.action = action;
    this.confirmLayout = confirmLayout;
    this.descriptionTxt = descriptionTxt;
    this.durationTimeTxt = durationTimeTxt;
    this.favLayout = favLayout;
    this.playBtn = playBtn;
    this.soundImage = soundImage;
    this.soundLayout = soundLayout;
    this.soundName = soundName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFavouriteMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the row has no container-derived layout parameters and is left detached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFavouriteMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The root is added below only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_favourite_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFavouriteMusicBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Ten lookups run in a fixed order, from Layout through sound_name. The block is left at the
    // first miss with id set to the id that failed.
    missingId: {
      id = R.id.Layout;
      RelativeLayout Layout = ViewBindings.findChildViewById(rootView, id);
      if (Layout == null) {
        break missingId;
      }

      id = R.id.action;
      ImageView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.confirm_layout;
      RelativeLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.description_txt;
      TextView descriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTxt == null) {
        break missingId;
      }

      id = R.id.duration_time_txt;
      TextView durationTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (durationTimeTxt == null) {
        break missingId;
      }

      id = R.id.fav_Layout;
      RelativeLayout favLayout = ViewBindings.findChildViewById(rootView, id);
      if (favLayout == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageButton playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.sound_image;
      SimpleDraweeView soundImage = ViewBindings.findChildViewById(rootView, id);
      if (soundImage == null) {
        break missingId;
      }

      id = R.id.sound_Layout;
      RelativeLayout soundLayout = ViewBindings.findChildViewById(rootView, id);
      if (soundLayout == null) {
        break missingId;
      }

      id = R.id.sound_name;
      TextView soundName = ViewBindings.findChildViewById(rootView, id);
      if (soundName == null) {
        break missingId;
      }

      // Runs only when all lookups succeed. It requires the inflated root to be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new ItemMyFavouriteMusicBinding((ConstraintLayout) rootView, Layout, action,
          confirmLayout, descriptionTxt, durationTimeTxt, favLayout, playBtn, soundImage,
          soundLayout, soundName);
    }
    // For example, if play_btn is absent but the six views before it are present, id is
    // R.id.play_btn when the block breaks, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
