/*
 * Binds the item_gift_notification layout, whose root is a FrameLayout, to twelve typed child
 * views, three of them SimpleDraweeView image views. inflate creates the tree from the layout
 * resource, adds it to a parent if asked, and passes the root to bind. bind looks up each child by
 * id in a fixed order, leaves the labelled block at the first null, and throws an exception naming
 * that id. The private constructor is reached only after every lookup succeeds, so each final
 * field is set once and is never null.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemGiftNotificationBinding implements ViewBinding {
  /**
   * The FrameLayout returned by getRoot; the binding does not expose it through any other field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dataTxt;

  @NonNull
  public final SimpleDraweeView giftImage;

  @NonNull
  public final RelativeLayout giftLayout;

  @NonNull
  public final LinearLayout giftViewBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalDiamond;

  @NonNull
  public final SimpleDraweeView userImage;

  @NonNull
  public final RelativeLayout userImageLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView varifiedBtn;

  @NonNull
  public final RelativeLayout videoBtnLayout;

  @NonNull
  public final SimpleDraweeView videoThum;

  /**
   * Only bind calls this, after all twelve children were found; each argument goes unchanged into
   * the field of the same name.
   */
  private ItemGiftNotificationBinding(@NonNull FrameLayout rootView, @NonNull TextView dataTxt,
      @NonNull SimpleDraweeView giftImage, @NonNull RelativeLayout giftLayout,
      @NonNull LinearLayout giftViewBtn, @NonNull TextView title, @NonNull TextView totalDiamond,
      @NonNull SimpleDraweeView userImage, @NonNull RelativeLayout userImageLayout,
      @NonNull TextView userName, @NonNull ImageView varifiedBtn,
      @NonNull RelativeLayout videoBtnLayout, @NonNull SimpleDraweeView videoThum) {
    this.rootView = rootView;
    this.dataTxt = dataTxt;
    this.giftImage = giftImage;
    this.giftLayout = giftLayout;
    this.giftViewBtn = giftViewBtn;
    this.title = title;
    this.totalDiamond = totalDiamond;
    this.userImage = userImage;
    this.userImageLayout = userImageLayout;
    this.userName = userName;
    this.varifiedBtn = varifiedBtn;
    this.videoBtnLayout = videoBtnLayout;
    this.videoThum = videoThum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if supplied, only supplies layout params here; the false flag leaves attaching
    // to the step below.
    View root = inflater.inflate(R.layout.item_gift_notification, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Twelve lookups run in the order listed; the first one that returns null ends the block and
   * decides which id the exception names.
   */
  @NonNull
  public static ItemGiftNotificationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.data_txt;
      TextView dataTxt = ViewBindings.findChildViewById(rootView, id);
      if (dataTxt == null) {
        break missingId;
      }

      id = R.id.gift_image;
      // giftImage, userImage and videoThum are all typed as SimpleDraweeView, so a view with one
      // of these ids that has another type throws ClassCastException at its assignment.
      SimpleDraweeView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.gift_layout;
      RelativeLayout giftLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftLayout == null) {
        break missingId;
      }

      id = R.id.gift_view_btn;
      LinearLayout giftViewBtn = ViewBindings.findChildViewById(rootView, id);
      if (giftViewBtn == null) {
        break missingId;
      }

      id = R.id.title;
      // A view with id title counts as missing if it exists only on the root, because the search
      // covers views beneath rootView and not rootView itself.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total_diamond;
      TextView totalDiamond = ViewBindings.findChildViewById(rootView, id);
      if (totalDiamond == null) {
        break missingId;
      }

      id = R.id.user_image;
      SimpleDraweeView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_image_layout;
      RelativeLayout userImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (userImageLayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.varified_btn;
      ImageView varifiedBtn = ViewBindings.findChildViewById(rootView, id);
      if (varifiedBtn == null) {
        break missingId;
      }

      id = R.id.video_btn_layout;
      RelativeLayout videoBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoBtnLayout == null) {
        break missingId;
      }

      id = R.id.video_thum;
      SimpleDraweeView videoThum = ViewBindings.findChildViewById(rootView, id);
      if (videoThum == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root is cast to FrameLayout only now,
      // so a missing child is reported before a root of the wrong type.
      return new ItemGiftNotificationBinding((FrameLayout) rootView, dataTxt, giftImage, giftLayout,
          giftViewBtn, title, totalDiamond, userImage, userImageLayout, userName, varifiedBtn,
          videoBtnLayout, videoThum);
    }
    // id holds the value assigned just before the lookup that returned null; getResourceName turns
    // it into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception makes a layout that lacks a required view fail at bind time, before any caller
    // reads a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
