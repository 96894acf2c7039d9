/*
 * Binds the item_follow_notification layout, whose root is a FrameLayout, to eight typed child
 * fields. inflate builds the tree from the layout resource, adds it to a parent if asked, then
 * calls bind. bind looks up each child by id in a fixed order and, on the first missing one,
 * throws an exception naming that id. The private constructor, reached only after every lookup
 * succeeds, fills each final field once.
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

public final class ItemFollowNotificationBinding implements ViewBinding {
  /**
   * The FrameLayout root that getRoot returns. Unlike the flash item bindings, the root is not
   * also exposed as a separate public field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView followUnfollowBtn;

  @NonNull
  public final RelativeLayout followingButtnLayout;

  @NonNull
  public final LinearLayout followingLayout;

  @NonNull
  public final TextView messagesFollowing;

  @NonNull
  public final TextView timeFollowing;

  @NonNull
  public final TextView userNameFollowing;

  @NonNull
  public final SimpleDraweeView userPicFollowing;

  @NonNull
  public final ImageView varifiedBtnFollowing;

  /**
   * Only bind calls this, and only after all eight child views were found, so no field is ever
   * null.
   */
  private ItemFollowNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull TextView followUnfollowBtn, @NonNull RelativeLayout followingButtnLayout,
      @NonNull LinearLayout followingLayout, @NonNull TextView messagesFollowing,
      @NonNull TextView timeFollowing, @NonNull TextView userNameFollowing,
      @NonNull SimpleDraweeView userPicFollowing, @NonNull ImageView varifiedBtnFollowing) {
    this.rootView = rootView;
    this.followUnfollowBtn = followUnfollowBtn;
    this.followingButtnLayout = followingButtnLayout;
    this.followingLayout = followingLayout;
    this.messagesFollowing = messagesFollowing;
    this.timeFollowing = timeFollowing;
    this.userNameFollowing = userNameFollowing;
    this.userPicFollowing = userPicFollowing;
    this.varifiedBtnFollowing = varifiedBtnFollowing;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only informs the root's layout params here; attaching is left to the
    // addView call that follows.
    View root = inflater.inflate(R.layout.item_follow_notification, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is not cast until every lookup has passed, so a missing child is reported before a
   * root of the wrong type would be.
   */
  @NonNull
  public static ItemFollowNotificationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.follow_unfollow_btn;
      // Searches below rootView only; if rootView is not a ViewGroup, the search finds nothing and
      // the first id is reported as missing.
      TextView followUnfollowBtn = ViewBindings.findChildViewById(rootView, id);
      if (followUnfollowBtn == null) {
        break missingId;
      }

      id = R.id.following_buttn_layout;
      RelativeLayout followingButtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (followingButtnLayout == null) {
        break missingId;
      }

      id = R.id.following_layout;
      LinearLayout followingLayout = ViewBindings.findChildViewById(rootView, id);
      if (followingLayout == null) {
        break missingId;
      }

      id = R.id.messages_following;
      TextView messagesFollowing = ViewBindings.findChildViewById(rootView, id);
      if (messagesFollowing == null) {
        break missingId;
      }

      id = R.id.time_following;
      TextView timeFollowing = ViewBindings.findChildViewById(rootView, id);
      if (timeFollowing == null) {
        break missingId;
      }

      id = R.id.user_name_following;
      TextView userNameFollowing = ViewBindings.findChildViewById(rootView, id);
      if (userNameFollowing == null) {
        break missingId;
      }

      id = R.id.user_pic_following;
      // The type comes from this assignment: a view with this id that is not a SimpleDraweeView
      // throws ClassCastException here.
      SimpleDraweeView userPicFollowing = ViewBindings.findChildViewById(rootView, id);
      if (userPicFollowing == null) {
        break missingId;
      }

      id = R.id.varified_btn_following;
      ImageView varifiedBtnFollowing = ViewBindings.findChildViewById(rootView, id);
      if (varifiedBtnFollowing == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException at this cast, after all eight
      // children have been found.
      return new ItemFollowNotificationBinding((FrameLayout) rootView, followUnfollowBtn,
          followingButtnLayout, followingLayout, messagesFollowing, timeFollowing, userNameFollowing,
          userPicFollowing, varifiedBtnFollowing);
    }
    // id holds the value set just before the lookup that returned null; getResourceName turns it
    // into a name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
