/*
 * Holds references into the show_my_group_action layout: a FrameLayout root plus seven required
 * child views, among them a SimpleDraweeView and two RelativeLayout containers. The inflate
 * overloads parse the layout resource and pass the root to bind. bind checks each id in a fixed
 * order and either returns a fully populated binding or throws a NullPointerException naming the
 * first id it could not find.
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

public final class ShowMyGroupActionBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as a FrameLayout to match the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView messageTxt;

  @NonNull
  public final SimpleDraweeView userImage;

  @NonNull
  public final RelativeLayout userImageLayout;

  @NonNull
  public final RelativeLayout userLayout;

  @NonNull
  public final ImageView varifiedBtn;

  private ShowMyGroupActionBinding(@NonNull FrameLayout rootView, @NonNull ImageView cancel,
      @NonNull TextView confirmBtn, @NonNull TextView messageTxt,
      @NonNull SimpleDraweeView userImage, @NonNull RelativeLayout userImageLayout,
      @NonNull RelativeLayout userLayout, @NonNull ImageView varifiedBtn) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirmBtn = confirmBtn;
    this.messageTxt = messageTxt;
    this.userImage = userImage;
    this.userImageLayout = userImageLayout;
    this.userLayout = userLayout;
    this.varifiedBtn = varifiedBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowMyGroupActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the detached case, with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowMyGroupActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the parent here only shapes layout params and the
    // returned root is always this layout's own.
    View root = inflater.inflate(R.layout.show_my_group_action, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowMyGroupActionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup jumps past the return straight to the throw, leaving id set to the id
    // that was missing.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.message_txt;
      TextView messageTxt = ViewBindings.findChildViewById(rootView, id);
      if (messageTxt == null) {
        break missingId;
      }

      id = R.id.user_image;
      SimpleDraweeView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_image_layout;
      RelativeLayout userImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (userImageLayout == null) {
        break missingId;
      }

      id = R.id.user_layout;
      RelativeLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.varified_btn;
      ImageView varifiedBtn = ViewBindings.findChildViewById(rootView, id);
      if (varifiedBtn == null) {
        break missingId;
      }

      // All seven views are present here; casting the root to FrameLayout throws
      // ClassCastException if bind was given a root of another type.
      return new ShowMyGroupActionBinding((FrameLayout) rootView, cancel, confirmBtn, messageTxt,
          userImage, userImageLayout, userLayout, varifiedBtn);
    }
    // If both user_layout and varified_btn were missing, only user_layout is named, since it is
    // looked up first and binding stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
