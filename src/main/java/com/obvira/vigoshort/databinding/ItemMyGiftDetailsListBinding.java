/*
 * Wraps one inflated item_my_gift_details_list row so that its fourteen named views are reachable
 * as final fields instead of through repeated lookups. Both inflate variants inflate the layout
 * and pass its root to bind. bind looks up each required child by id in a fixed order and calls
 * the private constructor only after every lookup succeeds. The first id that cannot be found
 * stops the bind with a NullPointerException naming that id, so a half-filled holder is never
 * returned. The root must be a RelativeLayout, and mainlayout holds that same root object.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemMyGiftDetailsListBinding implements ViewBinding {
  /**
   * Top-level view of the inflated row; it is kept private, handed out by getRoot, and is the same
   * object as mainlayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dataTxt;

  @NonNull
  public final SimpleDraweeView giftImage;

  @NonNull
  public final LinearLayout giftViewBtn;

  /**
   * Not a child lookup: bind stores the cast root here, so this field and getRoot return the same
   * view.
   */
  @NonNull
  public final RelativeLayout mainlayout;

  @NonNull
  public final LinearLayout numberLayout;

  @NonNull
  public final TextView numberTxt;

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
   * Private so that bind is the only way to build a holder, which means every field was found
   * before any caller sees it.
   */
  private ItemMyGiftDetailsListBinding(@NonNull RelativeLayout rootView, @NonNull TextView dataTxt,
      @NonNull SimpleDraweeView giftImage, @NonNull LinearLayout giftViewBtn,
      @NonNull RelativeLayout mainlayout, @NonNull LinearLayout numberLayout,
      @NonNull TextView numberTxt, @NonNull TextView title, @NonNull TextView totalDiamond,
      @NonNull SimpleDraweeView userImage, @NonNull RelativeLayout userImageLayout,
      @NonNull TextView userName, @NonNull ImageView varifiedBtn,
      @NonNull RelativeLayout videoBtnLayout, @NonNull SimpleDraweeView videoThum) {
    this.rootView = rootView;
    this.dataTxt = dataTxt;
    this.giftImage = giftImage;
    this.giftViewBtn = giftViewBtn;
    this.mainlayout = mainlayout;
    this.numberLayout = numberLayout;
    this.numberTxt = numberTxt;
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the row's root gets no layout params; the
   * caller must add the view to a hierarchy itself.
   */
  @NonNull
  public static ItemMyGiftDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyGiftDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater would otherwise return the parent
    // rather than the new row; a given parent is still used to build the row's layout params.
    View root = inflater.inflate(R.layout.item_my_gift_details_list, parent, false);
    // A true attachToParent requires a non-null parent; the row is added after inflation so that
    // bind still receives the row's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order listed, so on a layout missing both number_txt and user_name the
   * message names only number_txt, the first one reached.
   */
  @NonNull
  public static ItemMyGiftDetailsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.data_txt;
      TextView dataTxt = ViewBindings.findChildViewById(rootView, id);
      if (dataTxt == null) {
        break missingId;
      }

      id = R.id.gift_image;
      SimpleDraweeView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.gift_view_btn;
      LinearLayout giftViewBtn = ViewBindings.findChildViewById(rootView, id);
      if (giftViewBtn == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException here, before the remaining ids are checked.
      RelativeLayout mainlayout = (RelativeLayout) rootView;

      id = R.id.number_layout;
      LinearLayout numberLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.number_txt;
      TextView numberTxt = ViewBindings.findChildViewById(rootView, id);
      if (numberTxt == null) {
        break missingId;
      }

      id = R.id.title;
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

      // Reached only when all thirteen lookups succeeded; the root is cast once more for the
      // private rootView field.
      return new ItemMyGiftDetailsListBinding((RelativeLayout) rootView, dataTxt, giftImage,
          giftViewBtn, mainlayout, numberLayout, numberTxt, title, totalDiamond, userImage,
          userImageLayout, userName, varifiedBtn, videoBtnLayout, videoThum);
    }
    // Runs only after a break, so id holds the first missing view; getResourceName turns it into
    // its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
