/*
 * Gives typed, non-null access to the show_vs_coin_offer_dialog layout: a FrameLayout root with
 * five children. These are two text views and a user-name TextView, plus a Fresco SimpleDraweeView
 * and its RelativeLayout container. Inflation and bind share one path: the tree is built, then
 * bind resolves each child ID in turn. It constructs the binding only if all five are present.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ShowVsCoinOfferDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView flashSendBtn;

  @NonNull
  public final TextView layoutBelow;

  @NonNull
  public final SimpleDraweeView userImage;

  @NonNull
  public final RelativeLayout userImageLayout;

  @NonNull
  public final TextView userName;

  private ShowVsCoinOfferDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextView flashSendBtn, @NonNull TextView layoutBelow,
      @NonNull SimpleDraweeView userImage, @NonNull RelativeLayout userImageLayout,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.flashSendBtn = flashSendBtn;
    this.layoutBelow = layoutBelow;
    this.userImage = userImage;
    this.userImageLayout = userImageLayout;
    this.userName = userName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowVsCoinOfferDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowVsCoinOfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation through addView. If parent is null and
    // attachToParent is true, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.show_vs_coin_offer_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowVsCoinOfferDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the ID before searching, so when a break leaves the block, id names the
    // view that failed. For example, if both text views are present but user_image is missing, id
    // is R.id.user_image, and user_image_layout and user_name are not searched.
    missingId: {
      id = R.id.flash_send_btn;
      TextView flashSendBtn = ViewBindings.findChildViewById(rootView, R.id.flash_send_btn);
      if (flashSendBtn == null) {
        break missingId;
      }

      id = R.id.layout_below;
      TextView layoutBelow = ViewBindings.findChildViewById(rootView, R.id.layout_below);
      if (layoutBelow == null) {
        break missingId;
      }

      id = R.id.user_image;
      SimpleDraweeView userImage = ViewBindings.findChildViewById(rootView, R.id.user_image);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_image_layout;
      RelativeLayout userImageLayout = ViewBindings.findChildViewById(rootView, R.id.user_image_layout);
      if (userImageLayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, R.id.user_name);
      if (userName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ShowVsCoinOfferDialogBinding((FrameLayout) rootView, flashSendBtn, layoutBelow,
          userImage, userImageLayout, userName);
    }
    // The thrown NullPointerException carries the resource name of the missing view; it does not
    // come from dereferencing null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
