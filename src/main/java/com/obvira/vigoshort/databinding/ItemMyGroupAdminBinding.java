/*
 * Holds the views of one inflated item_my_group_admin row as ten final fields under a FrameLayout
 * root. Each inflate variant inflates the layout and hands the root to bind. bind walks nine child
 * ids in order, and the private constructor runs only when every one is found. A missing id ends
 * the bind with a NullPointerException naming that id, and mainlayout is not looked up but is the
 * root itself.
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

public final class ItemMyGroupAdminBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; bind also stores this same object in mainlayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView actionBtn;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final TextView joinDate;

  /**
   * Filled from the root by a cast rather than an id lookup, so it never triggers the missing-view
   * error.
   */
  @NonNull
  public final FrameLayout mainlayout;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final TextView userName;

  @NonNull
  public final SimpleDraweeView userPic;

  @NonNull
  public final RelativeLayout userPicLayout;

  @NonNull
  public final ImageView varifiedBtn;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private ItemMyGroupAdminBinding(@NonNull FrameLayout rootView, @NonNull ImageView actionBtn,
      @NonNull RelativeLayout actionLayout, @NonNull TextView joinDate,
      @NonNull FrameLayout mainlayout, @NonNull LinearLayout nameLayout,
      @NonNull TextView nameTxt, @NonNull TextView userName, @NonNull SimpleDraweeView userPic,
      @NonNull RelativeLayout userPicLayout, @NonNull ImageView varifiedBtn) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.actionLayout = actionLayout;
    this.joinDate = joinDate;
    this.mainlayout = mainlayout;
    this.nameLayout = nameLayout;
    this.nameTxt = nameTxt;
    this.userName = userName;
    this.userPic = userPic;
    this.userPicLayout = userPicLayout;
    this.varifiedBtn = varifiedBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching; the caller must place the returned row
   * in a container.
   */
  @NonNull
  public static ItemMyGroupAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyGroupAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false in every case so that the call returns the row itself; a
    // parent, when given, still supplies matching layout params.
    View root = inflater.inflate(R.layout.item_my_group_admin, parent, false);
    // The parent must be non-null when attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids from action_btn down to varified_btn. If both name_txt and user_pic were absent, id
   * would hold R.id.name_txt at the break, so only that one would be reported.
   */
  @NonNull
  public static ItemMyGroupAdminBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.action_btn;
      ImageView actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.action_layout;
      RelativeLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.join_date;
      TextView joinDate = ViewBindings.findChildViewById(rootView, id);
      if (joinDate == null) {
        break missingId;
      }

      // Cast without a check: a root that is not a FrameLayout throws ClassCastException at this
      // point.
      FrameLayout mainlayout = (FrameLayout) rootView;

      id = R.id.name_layout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.name_txt;
      TextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_pic;
      SimpleDraweeView userPic = ViewBindings.findChildViewById(rootView, id);
      if (userPic == null) {
        break missingId;
      }

      id = R.id.user_pic_layout;
      RelativeLayout userPicLayout = ViewBindings.findChildViewById(rootView, id);
      if (userPicLayout == null) {
        break missingId;
      }

      id = R.id.varified_btn;
      ImageView varifiedBtn = ViewBindings.findChildViewById(rootView, id);
      if (varifiedBtn == null) {
        break missingId;
      }

      return new ItemMyGroupAdminBinding((FrameLayout) rootView, actionBtn, actionLayout, joinDate,
          mainlayout, nameLayout, nameTxt, userName, userPic, userPicLayout, varifiedBtn);
    }
    // Only reached through a break, with id set to the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
