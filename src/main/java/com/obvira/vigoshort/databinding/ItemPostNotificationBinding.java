/*
 * Wraps the item_post_notification layout in an object holding typed references to its views.
 * inflate builds the tree from the layout and passes the root to bind. bind requires all eight
 * child views, checking them in declaration order, and throws with the resource name of the first
 * one it cannot find. The root must be a FrameLayout and is returned by getRoot.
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

/**
 * Each instance is built only after every lookup in bind succeeds, so none of the public view
 * fields is ever null.
 */
public final class ItemPostNotificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView messagesVideoCommented;

  @NonNull
  public final SimpleDraweeView thumVideoCommented;

  @NonNull
  public final RelativeLayout thumVideoCommentedLayout;

  @NonNull
  public final TextView timeVideoCommented;

  @NonNull
  public final TextView userNameVideoCommented;

  @NonNull
  public final SimpleDraweeView userPicVideoCommented;

  @NonNull
  public final ImageView varifiedBtnVideoCommented;

  @NonNull
  public final LinearLayout videoCommentedLayout;

  /**
   * Private so instances come only from bind, which runs only after every argument was found.
   */
  private ItemPostNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull TextView messagesVideoCommented, @NonNull SimpleDraweeView thumVideoCommented,
      @NonNull RelativeLayout thumVideoCommentedLayout, @NonNull TextView timeVideoCommented,
      @NonNull TextView userNameVideoCommented, @NonNull SimpleDraweeView userPicVideoCommented,
      @NonNull ImageView varifiedBtnVideoCommented, @NonNull LinearLayout videoCommentedLayout) {
    this.rootView = rootView;
    this.messagesVideoCommented = messagesVideoCommented;
    this.thumVideoCommented = thumVideoCommented;
    this.thumVideoCommentedLayout = thumVideoCommentedLayout;
    this.timeVideoCommented = timeVideoCommented;
    this.userNameVideoCommented = userNameVideoCommented;
    this.userPicVideoCommented = userPicVideoCommented;
    this.varifiedBtnVideoCommented = varifiedBtnVideoCommented;
    this.videoCommentedLayout = videoCommentedLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false, so nothing is attached and the root's layout_*
    // attributes have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value, which bind needs; the parent
    // only supplies layout params before the optional addView below.
    View root = inflater.inflate(R.layout.item_post_notification, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostNotificationBinding bind(@NonNull View rootView) {
    int id;
    // With messages_video_commented and thum_video_commented present but
    // thum_video_commented_layout missing, the third break leaves id as
    // R.id.thum_video_commented_layout for the message below.
    missingId: {
      id = R.id.messages_video_commented;
      TextView messagesVideoCommented = ViewBindings.findChildViewById(rootView, id);
      if (messagesVideoCommented == null) {
        break missingId;
      }

      id = R.id.thum_video_commented;
      // A view with this id that is not a SimpleDraweeView makes this assignment throw
      // ClassCastException instead of taking the missing-id path.
      SimpleDraweeView thumVideoCommented = ViewBindings.findChildViewById(rootView, id);
      if (thumVideoCommented == null) {
        break missingId;
      }

      id = R.id.thum_video_commented_layout;
      RelativeLayout thumVideoCommentedLayout = ViewBindings.findChildViewById(rootView, id);
      if (thumVideoCommentedLayout == null) {
        break missingId;
      }

      id = R.id.time_video_commented;
      TextView timeVideoCommented = ViewBindings.findChildViewById(rootView, id);
      if (timeVideoCommented == null) {
        break missingId;
      }

      id = R.id.user_name_video_commented;
      TextView userNameVideoCommented = ViewBindings.findChildViewById(rootView, id);
      if (userNameVideoCommented == null) {
        break missingId;
      }

      id = R.id.user_pic_video_commented;
      SimpleDraweeView userPicVideoCommented = ViewBindings.findChildViewById(rootView, id);
      if (userPicVideoCommented == null) {
        break missingId;
      }

      id = R.id.varified_btn_video_commented;
      // Like every lookup here, a null result stops the search; the views listed after this one
      // are never checked.
      ImageView varifiedBtnVideoCommented = ViewBindings.findChildViewById(rootView, id);
      if (varifiedBtnVideoCommented == null) {
        break missingId;
      }

      id = R.id.video_commented_layout;
      LinearLayout videoCommentedLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoCommentedLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      return new ItemPostNotificationBinding((FrameLayout) rootView, messagesVideoCommented,
          thumVideoCommented, thumVideoCommentedLayout, timeVideoCommented, userNameVideoCommented,
          userPicVideoCommented, varifiedBtnVideoCommented, videoCommentedLayout);
    }
    // Runs only after a break; getResourceName gives the package:type/entry name for the id still
    // held in id.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException whose message ends with that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
