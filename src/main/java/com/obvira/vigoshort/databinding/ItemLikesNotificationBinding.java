/*
 * Binds the item_likes_notification tree, a FrameLayout root with eight children, to final fields.
 * The children are three TextViews, two SimpleDraweeViews, an ImageView, a RelativeLayout and a
 * LinearLayout. Both inflate overloads pass the inflated tree to bind, which looks up each child
 * by ID in declaration order. The object is built only when all eight are found, so every public
 * field is non-null.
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

public final class ItemLikesNotificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView messagesVideoLike;

  @NonNull
  public final SimpleDraweeView thumVideoLike;

  @NonNull
  public final RelativeLayout thumVideoLikeLayout;

  @NonNull
  public final TextView timeVideoLike;

  @NonNull
  public final TextView userNameVideoLike;

  @NonNull
  public final SimpleDraweeView userPicVideoLike;

  @NonNull
  public final ImageView varifiedBtnVideoLike;

  @NonNull
  public final LinearLayout videoLikeLayout;

  /**
   * Private, so each instance comes from bind and all nine views belong to the same inflated tree.
   */
  private ItemLikesNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull TextView messagesVideoLike, @NonNull SimpleDraweeView thumVideoLike,
      @NonNull RelativeLayout thumVideoLikeLayout, @NonNull TextView timeVideoLike,
      @NonNull TextView userNameVideoLike, @NonNull SimpleDraweeView userPicVideoLike,
      @NonNull ImageView varifiedBtnVideoLike, @NonNull LinearLayout videoLikeLayout) {
    this.rootView = rootView;
    this.messagesVideoLike = messagesVideoLike;
    this.thumVideoLike = thumVideoLike;
    this.thumVideoLikeLayout = thumVideoLikeLayout;
    this.timeVideoLike = timeVideoLike;
    this.userNameVideoLike = userNameVideoLike;
    this.userPicVideoLike = userPicVideoLike;
    this.varifiedBtnVideoLike = varifiedBtnVideoLike;
    this.videoLikeLayout = videoLikeLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLikesNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLikesNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root only; the view is attached below when asked,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_likes_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated tree goes through the same lookups as a tree passed to bind directly, so both
    // paths fail the same way when a view is missing.
    return bind(root);
  }

  @NonNull
  public static ItemLikesNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each child is checked right after its lookup, and the first null breaks out
    // with id still naming that child.
    missingId: {
      id = R.id.messages_video_like;
      TextView messagesVideoLike = ViewBindings.findChildViewById(rootView, id);
      if (messagesVideoLike == null) {
        break missingId;
      }

      id = R.id.thum_video_like;
      // Assigning to a SimpleDraweeView local casts the found view, so a view of another class
      // under thum_video_like throws ClassCastException instead of being reported as missing.
      SimpleDraweeView thumVideoLike = ViewBindings.findChildViewById(rootView, id);
      if (thumVideoLike == null) {
        break missingId;
      }

      id = R.id.thum_video_like_layout;
      RelativeLayout thumVideoLikeLayout = ViewBindings.findChildViewById(rootView, id);
      if (thumVideoLikeLayout == null) {
        break missingId;
      }

      id = R.id.time_video_like;
      TextView timeVideoLike = ViewBindings.findChildViewById(rootView, id);
      if (timeVideoLike == null) {
        break missingId;
      }

      id = R.id.user_name_video_like;
      TextView userNameVideoLike = ViewBindings.findChildViewById(rootView, id);
      if (userNameVideoLike == null) {
        break missingId;
      }

      id = R.id.user_pic_video_like;
      SimpleDraweeView userPicVideoLike = ViewBindings.findChildViewById(rootView, id);
      if (userPicVideoLike == null) {
        break missingId;
      }

      id = R.id.varified_btn_video_like;
      ImageView varifiedBtnVideoLike = ViewBindings.findChildViewById(rootView, id);
      if (varifiedBtnVideoLike == null) {
        break missingId;
      }

      id = R.id.video_like_layout;
      LinearLayout videoLikeLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLikeLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root must be a FrameLayout or the cast
      // throws ClassCastException.
      return new ItemLikesNotificationBinding((FrameLayout) rootView, messagesVideoLike,
          thumVideoLike, thumVideoLikeLayout, timeVideoLike, userNameVideoLike, userPicVideoLike,
          varifiedBtnVideoLike, videoLikeLayout);
    }
    // Example: if only varified_btn_video_like is absent, the seventh lookup breaks with id set to
    // R.id.varified_btn_video_like, and the message ends with id/varified_btn_video_like.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
