/*
 * Gives typed access to the views of the item_buy_relationship_card_use layout, whose root is a
 * FrameLayout. The inflate methods create the tree and pass its root to bind, which resolves ten
 * required descendants by id and only then builds the instance, throwing for the first one it
 * cannot find. The root is held both privately for getRoot and publicly as mainlayout; userPic is
 * a Fresco SimpleDraweeView, while varifiedBtn is a plain ImageView.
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

public final class ItemBuyRelationshipCardUseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final TextView actionTxt;

  @NonNull
  public final TextView followersCount;

  /**
   * Not a separate child: bind fills it with the root itself, so it equals what getRoot returns.
   */
  @NonNull
  public final FrameLayout mainlayout;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final TextView userName;

  /**
   * A Fresco SimpleDraweeView, so its image is loaded through Fresco, for example with
   * setImageURI.
   */
  @NonNull
  public final SimpleDraweeView userPic;

  @NonNull
  public final RelativeLayout userPicLayout;

  @NonNull
  public final ImageView varifiedBtn;

  @NonNull
  public final TextView videoCount;

  private ItemBuyRelationshipCardUseBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout actionLayout, @NonNull TextView actionTxt,
      @NonNull TextView followersCount, @NonNull FrameLayout mainlayout,
      @NonNull LinearLayout nameLayout, @NonNull TextView nameTxt, @NonNull TextView userName,
      @NonNull SimpleDraweeView userPic, @NonNull RelativeLayout userPicLayout,
      @NonNull ImageView varifiedBtn, @NonNull TextView videoCount) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.actionTxt = actionTxt;
    this.followersCount = followersCount;
    this.mainlayout = mainlayout;
    this.nameLayout = nameLayout;
    this.nameTxt = nameTxt;
    this.userName = userName;
    this.userPic = userPic;
    this.userPicLayout = userPicLayout;
    this.varifiedBtn = varifiedBtn;
    this.videoCount = videoCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyRelationshipCardUseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyRelationshipCardUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the item root, which bind needs; parent, if
    // non-null, still shapes its layout params.
    View root = inflater.inflate(R.layout.item_buy_relationship_card_use, parent, false);
    // A true flag with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyRelationshipCardUseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow field order; for example, if action_layout, action_txt and followers_count
    // exist but name_layout does not, the exit carries R.id.name_layout and none of the later ids
    // are checked.
    missingId: {
      id = R.id.action_layout;
      RelativeLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.action_txt;
      TextView actionTxt = ViewBindings.findChildViewById(rootView, id);
      if (actionTxt == null) {
        break missingId;
      }

      id = R.id.followers_count;
      TextView followersCount = ViewBindings.findChildViewById(rootView, id);
      if (followersCount == null) {
        break missingId;
      }

      // Taking the root needs no lookup and cannot break out; a root that is not a FrameLayout
      // throws ClassCastException here, before name_layout is checked.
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

      id = R.id.video_count;
      TextView videoCount = ViewBindings.findChildViewById(rootView, id);
      if (videoCount == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView, so rootView and mainlayout end up
      // as the same object.
      return new ItemBuyRelationshipCardUseBinding((FrameLayout) rootView, actionLayout, actionTxt,
          followersCount, mainlayout, nameLayout, nameTxt, userName, userPic, userPicLayout,
          varifiedBtn, videoCount);
    }
    // The resource name, such as one ending in id/name_layout for the example above, is what
    // appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
