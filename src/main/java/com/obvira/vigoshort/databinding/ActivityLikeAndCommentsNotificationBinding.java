/*
 * Holds typed references to the views of the activity_like_and_comments_notification layout: a
 * FrameLayout root, a back button, four ImageViews, a LinearLayout and a toolbar. inflate creates
 * the view tree and delegates to bind, and bind can also be called on a root the caller already
 * has. bind resolves the seven children by ID in a fixed order and returns an instance only when
 * all of them exist, so no field is ever null.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class ActivityLikeAndCommentsNotificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  /**
   * commentsOff, commentsOn, likeOff and likeOn are four separate ImageViews with their own IDs.
   * bind requires all four to be present, not just one of each pair.
   */
  @NonNull
  public final ImageView commentsOff;

  @NonNull
  public final ImageView commentsOn;

  @NonNull
  public final ImageView likeOff;

  @NonNull
  public final ImageView likeOn;

  @NonNull
  public final LinearLayout recyclerTab;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Private; the arguments come from bind in the same order as the fields, and several share the
   * ImageView type, so a swap would compile unnoticed.
   */
  private ActivityLikeAndCommentsNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton backBtn, @NonNull ImageView commentsOff, @NonNull ImageView commentsOn,
      @NonNull ImageView likeOff, @NonNull ImageView likeOn, @NonNull LinearLayout recyclerTab,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.commentsOff = commentsOff;
    this.commentsOn = commentsOn;
    this.likeOff = likeOff;
    this.likeOn = likeOn;
    this.recyclerTab = recyclerTab;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLikeAndCommentsNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is neither attached nor given layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLikeAndCommentsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params are built; attaching is done below with
    // addView when requested.
    View root = inflater.inflate(R.layout.activity_like_and_comments_notification, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, since attachToParent true leads straight to addView on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLikeAndCommentsNotificationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Checks follow field order. With comments_on and like_off both missing, comments_on comes
    // first, so its ID is left in id and it is the one reported.
    missingId: {
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.comments_off;
      ImageView commentsOff = ViewBindings.findChildViewById(rootView, id);
      if (commentsOff == null) {
        break missingId;
      }

      id = R.id.comments_on;
      ImageView commentsOn = ViewBindings.findChildViewById(rootView, id);
      if (commentsOn == null) {
        break missingId;
      }

      id = R.id.like_off;
      ImageView likeOff = ViewBindings.findChildViewById(rootView, id);
      if (likeOff == null) {
        break missingId;
      }

      id = R.id.like_on;
      ImageView likeOn = ViewBindings.findChildViewById(rootView, id);
      if (likeOn == null) {
        break missingId;
      }

      id = R.id.recyclerTab;
      LinearLayout recyclerTab = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the root to be a
      // FrameLayout.
      return new ActivityLikeAndCommentsNotificationBinding((FrameLayout) rootView, backBtn,
          commentsOff, commentsOn, likeOff, likeOn, recyclerTab, toolbar);
    }
    // getResourceName maps the leftover int ID to its full name, for example one ending in
    // id/like_on, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
