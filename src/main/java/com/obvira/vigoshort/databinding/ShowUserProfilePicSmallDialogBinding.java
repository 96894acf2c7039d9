/*
 * Binds the show_user_profile_pic_small_dialog layout, exposing a cancel image, one numbered
 * TextView, a send button, a SimpleDraweeView user image inside a RelativeLayout, and a user name
 * over a FrameLayout root. The inflate overloads build the tree and pass it to bind. bind checks
 * the six children in declaration order and throws on the first absent one, so a constructed
 * binding has every view present.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ShowUserProfilePicSmallDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cancel;

  /**
   * The single numbered TextView here is bound from R.id.layout_1, the same ID name used by the
   * larger profile dialog binding.
   */
  @NonNull
  public final TextView layout1;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final SimpleDraweeView userImage;

  @NonNull
  public final RelativeLayout userImageLayout;

  @NonNull
  public final TextView userName;

  /**
   * The constructor is private and called only from bind, once all six lookups have produced
   * non-null views.
   */
  private ShowUserProfilePicSmallDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView cancel, @NonNull TextView layout1, @NonNull TextView sendBtn,
      @NonNull SimpleDraweeView userImage, @NonNull RelativeLayout userImageLayout,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.layout1 = layout1;
    this.sendBtn = sendBtn;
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
  public static ShowUserProfilePicSmallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params, so callers typically set them or
    // add it to a container that supplies defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowUserProfilePicSmallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root and leaves any attaching to the
    // check that follows.
    View root = inflater.inflate(R.layout.show_user_profile_pic_small_dialog, parent, false);
    // attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowUserProfilePicSmallDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.layout_1;
      TextView layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.send_btn;
      TextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.user_image;
      // SimpleDraweeView is an image view from the Fresco library. If the layout holds a plain
      // ImageView under user_image, the typed assignment fails with a ClassCastException rather
      // than breaking out of the block.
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

      return new ShowUserProfilePicSmallDialogBinding((FrameLayout) rootView, cancel, layout1,
          sendBtn, userImage, userImageLayout, userName);
    }
    // Example: a layout lacking user_name passes five lookups, breaks with id equal to
    // R.id.user_name, and the thrown message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
