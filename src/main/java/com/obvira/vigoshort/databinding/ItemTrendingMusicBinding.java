/*
 * Gives typed access to the views of the item_trending_music layout, whose root is a
 * ConstraintLayout. inflate builds the layout and passes the new root to bind, and bind can also
 * wrap a view that is already inflated. bind finds the ten child views by ID in a fixed order and
 * builds the binding only when all are present. Otherwise it throws, naming the first ID it could
 * not find.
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

public final class ItemTrendingMusicBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind fills it by casting its argument to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
   * Private, so every instance comes from bind with views it has already found.
   */
  private ItemTrendingMusicBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Uses a null parent, which leaves the root detached and without layout params derived from a
   * parent.
   */
  @NonNull
  public static ItemTrendingMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrendingMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view; the parent, if given, only supplies layout
    // params, and addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.item_trending_music, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrendingMusicBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so it still names the failed lookup after a break.
    int id;
    // Every step sets id before looking it up and leaves the block on the first null. For example,
    // with sound_image absent, the seven earlier checks pass, the break happens with id equal to
    // R.id.sound_image, and only that ID appears in the error, even if later IDs are also missing.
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

      // The resource name is fav_Layout, with a capital L; resource IDs are case-sensitive, so the
      // id in the XML must match it exactly.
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

      // Like fav_Layout, this ID mixes cases and must match the XML exactly.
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

      // The cast throws ClassCastException when the root is not a ConstraintLayout, after all ten
      // lookups have passed.
      return new ItemTrendingMusicBinding((ConstraintLayout) rootView, Layout, action,
          confirmLayout, descriptionTxt, durationTimeTxt, favLayout, playBtn, soundImage,
          soundLayout, soundName);
    }
    // Turns the numeric ID into its package:id/name form so the message shows the readable name,
    // such as id/sound_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
