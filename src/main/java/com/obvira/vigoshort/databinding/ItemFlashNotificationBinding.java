/*
 * Binds one row of the item_flash_notification layout. inflate builds the layout and hands its
 * root to bind, which finds eight required child views by ID and stores them with the root in
 * final fields. Callers either inflate a new row or call bind on a view already inflated from this
 * layout. Either way, a missing ID ends in an exception rather than a binding with a null field.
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

public final class ItemFlashNotificationBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. The eight public fields are all views found
   * beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout flashButtnLayout;

  @NonNull
  public final ImageView flashFollowUnfollowBtn;

  @NonNull
  public final LinearLayout flashLayout;

  @NonNull
  public final TextView messagesFlash;

  @NonNull
  public final TextView timeFlash;

  @NonNull
  public final TextView userNameFlash;

  @NonNull
  public final SimpleDraweeView userPicFlash;

  @NonNull
  public final ImageView varifiedBtnFlash;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemFlashNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout flashButtnLayout, @NonNull ImageView flashFollowUnfollowBtn,
      @NonNull LinearLayout flashLayout, @NonNull TextView messagesFlash,
      @NonNull TextView timeFlash, @NonNull TextView userNameFlash,
      @NonNull SimpleDraweeView userPicFlash, @NonNull ImageView varifiedBtnFlash) {
    this.rootView = rootView;
    this.flashButtnLayout = flashButtnLayout;
    this.flashFollowUnfollowBtn = flashFollowUnfollowBtn;
    this.flashLayout = flashLayout;
    this.messagesFlash = messagesFlash;
    this.timeFlash = timeFlash;
    this.userNameFlash = userNameFlash;
    this.userPicFlash = userPicFlash;
    this.varifiedBtnFlash = varifiedBtnFlash;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlashNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlashNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, so the root is added at most once.
    View root = inflater.inflate(R.layout.item_flash_notification, parent, false);
    // With attachToParent true, a null parent reaches parent.addView and throws, so a parent is
    // required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlashNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching. The first null result breaks out of this
    // block with id still naming that view. Lookups run in field order, so if several views are
    // absent only the first one is reported.
    missingId: {
      id = R.id.flash_buttn_layout;
      RelativeLayout flashButtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (flashButtnLayout == null) {
        break missingId;
      }

      id = R.id.flash_follow_unfollow_btn;
      ImageView flashFollowUnfollowBtn = ViewBindings.findChildViewById(rootView, id);
      if (flashFollowUnfollowBtn == null) {
        break missingId;
      }

      id = R.id.flash_layout;
      LinearLayout flashLayout = ViewBindings.findChildViewById(rootView, id);
      if (flashLayout == null) {
        break missingId;
      }

      id = R.id.messages_flash;
      TextView messagesFlash = ViewBindings.findChildViewById(rootView, id);
      if (messagesFlash == null) {
        break missingId;
      }

      id = R.id.time_flash;
      TextView timeFlash = ViewBindings.findChildViewById(rootView, id);
      if (timeFlash == null) {
        break missingId;
      }

      id = R.id.user_name_flash;
      TextView userNameFlash = ViewBindings.findChildViewById(rootView, id);
      if (userNameFlash == null) {
        break missingId;
      }

      id = R.id.user_pic_flash;
      SimpleDraweeView userPicFlash = ViewBindings.findChildViewById(rootView, id);
      if (userPicFlash == null) {
        break missingId;
      }

      id = R.id.varified_btn_flash;
      ImageView varifiedBtnFlash = ViewBindings.findChildViewById(rootView, id);
      if (varifiedBtnFlash == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast requires the given root to be a
      // FrameLayout, otherwise it throws ClassCastException.
      return new ItemFlashNotificationBinding((FrameLayout) rootView, flashButtnLayout,
          flashFollowUnfollowBtn, flashLayout, messagesFlash, timeFlash, userNameFlash,
          userPicFlash, varifiedBtnFlash);
    }
    // getResourceName gives the package:type/entry form. For example, a missing time_flash is
    // reported as com.obvira.vigoshort:id/time_flash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
