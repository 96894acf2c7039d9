/*
 * Gives typed access to the views of the show_send_power_dialog layout, so callers need no lookups
 * of their own. Both inflate overloads build the layout and hand its root to bind. bind resolves
 * the seven required children by ID and wraps them, together with the FrameLayout root, in one
 * immutable instance. If any ID is absent, bind throws instead of returning a partial binding, so
 * every field of an existing instance is non-null.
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

public final class ShowSendPowerDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to FrameLayout, so a layout whose root is
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cancel;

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

  @NonNull
  public final TextView userName2;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * every argument.
   */
  private ShowSendPowerDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView cancel,
      @NonNull TextView flashSendBtn, @NonNull TextView layoutBelow,
      @NonNull SimpleDraweeView userImage, @NonNull RelativeLayout userImageLayout,
      @NonNull TextView userName, @NonNull TextView userName2) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.flashSendBtn = flashSendBtn;
    this.layoutBelow = layoutBelow;
    this.userImage = userImage;
    this.userImageLayout = userImageLayout;
    this.userName = userName;
    this.userName2 = userName2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowSendPowerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowSendPowerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent while
    // still returning the inflated root rather than the parent. Attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.show_send_power_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowSendPowerDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cancel;
      // id is assigned before each lookup so that, after a break, it holds the ID that was not
      // found. findChildViewById searches rootView's children for that ID.
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.flash_send_btn;
      TextView flashSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (flashSendBtn == null) {
        break missingId;
      }

      id = R.id.layout_below;
      TextView layoutBelow = ViewBindings.findChildViewById(rootView, id);
      if (layoutBelow == null) {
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

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_name2;
      TextView userName2 = ViewBindings.findChildViewById(rootView, id);
      if (userName2 == null) {
        break missingId;
      }

      return new ShowSendPowerDialogBinding((FrameLayout) rootView, cancel, flashSendBtn,
          layoutBelow, userImage, userImageLayout, userName, userName2);
    }
    // Example: if user_image is absent, the first three lookups succeed, id still holds
    // R.id.user_image, and the message ends with its resource name, such as one ending in
    // id/user_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
