/*
 * Gives typed access to the views of the item_flash_ranking_weekly layout, so callers avoid
 * repeated lookups. The inflate methods build the view tree from that layout, attach it to a
 * parent if asked, and pass it to bind. bind finds each required child by id and either builds the
 * binding or throws an exception naming the first id it could not find. Every field is final and
 * set once by the private constructor, which only bind calls after all lookups succeed, so every
 * field of an existing binding holds a view.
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

public final class ItemFlashRankingWeeklyBinding implements ViewBinding {
  /**
   * The view that was inflated or passed to bind, returned by getRoot; bind stores the same object
   * in mainlayout as well.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView followBtn;

  @NonNull
  public final LinearLayout followBtnLayout;

  /**
   * Not found by id: bind casts the root view itself into this field, so mainlayout and rootView
   * always refer to one view.
   */
  @NonNull
  public final RelativeLayout mainlayout;

  @NonNull
  public final LinearLayout numberLayout;

  @NonNull
  public final TextView numberTxt;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final RelativeLayout sendBtnLayout;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final LinearLayout topIconLayout;

  @NonNull
  public final TextView totalFlashs;

  @NonNull
  public final SimpleDraweeView userImage;

  @NonNull
  public final RelativeLayout userImageLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView varifiedBtn;

  /**
   * Private, so instances come only from bind once all thirteen child lookups have returned a
   * view; each argument goes unchanged into the field of the same name.
   */
  private ItemFlashRankingWeeklyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView followBtn, @NonNull LinearLayout followBtnLayout,
      @NonNull RelativeLayout mainlayout, @NonNull LinearLayout numberLayout,
      @NonNull TextView numberTxt, @NonNull TextView sendBtn, @NonNull RelativeLayout sendBtnLayout,
      @NonNull ImageView topIcon, @NonNull LinearLayout topIconLayout,
      @NonNull TextView totalFlashs, @NonNull SimpleDraweeView userImage,
      @NonNull RelativeLayout userImageLayout, @NonNull TextView userName,
      @NonNull ImageView varifiedBtn) {
    this.rootView = rootView;
    this.followBtn = followBtn;
    this.followBtnLayout = followBtnLayout;
    this.mainlayout = mainlayout;
    this.numberLayout = numberLayout;
    this.numberTxt = numberTxt;
    this.sendBtn = sendBtn;
    this.sendBtnLayout = sendBtnLayout;
    this.topIcon = topIcon;
    this.topIconLayout = topIconLayout;
    this.totalFlashs = totalFlashs;
    this.userImage = userImage;
    this.userImageLayout = userImageLayout;
    this.userName = userName;
    this.varifiedBtn = varifiedBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the root gets no layout params from a container and
   * is not attached to anything.
   */
  @NonNull
  public static ItemFlashRankingWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlashRankingWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root from it, while false
    // keeps the root detached; attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.item_flash_ranking_weekly, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first null, so the exception names only that one
   * id even when several views are absent.
   */
  @NonNull
  public static ItemFlashRankingWeeklyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.follow_btn;
      // findChildViewById searches the children of rootView and their subtrees, returning null
      // when nothing with this id exists there.
      TextView followBtn = ViewBindings.findChildViewById(rootView, id);
      if (followBtn == null) {
        break missingId;
      }

      id = R.id.follow_btnLayout;
      LinearLayout followBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (followBtnLayout == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the view it is given, so the root cannot be
      // matched by its own id and is cast directly instead. A root that is not a RelativeLayout
      // throws ClassCastException here, after the two follow-button lookups have already passed.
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

      id = R.id.send_btn;
      TextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.send_btn_layout;
      RelativeLayout sendBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendBtnLayout == null) {
        break missingId;
      }

      id = R.id.top_icon;
      ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      id = R.id.top_icon_layout;
      LinearLayout topIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (topIconLayout == null) {
        break missingId;
      }

      id = R.id.total_flashs;
      TextView totalFlashs = ViewBindings.findChildViewById(rootView, id);
      if (totalFlashs == null) {
        break missingId;
      }

      id = R.id.user_image;
      // The generic lookup takes its type from this assignment, so a view with this id that is not
      // a SimpleDraweeView fails with ClassCastException instead of reaching the missing-view
      // branch.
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

      // Reached only when every lookup found its view; rootView is cast again for the root field,
      // so it matches mainlayout.
      return new ItemFlashRankingWeeklyBinding((RelativeLayout) rootView, followBtn,
          followBtnLayout, mainlayout, numberLayout, numberTxt, sendBtn, sendBtnLayout, topIcon,
          topIconLayout, totalFlashs, userImage, userImageLayout, userName, varifiedBtn);
    }
    // id still holds the last id that was tried, which is the one that returned null;
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail as soon as it is bound, not
    // later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
