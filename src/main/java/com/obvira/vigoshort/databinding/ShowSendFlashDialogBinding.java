/*
 * Gives typed, non-null access to the six child views of the show_send_flash_dialog layout. These
 * are the same views as the recharge offer binding plus a cancel ImageView. Both inflate overloads
 * inflate the layout and forward the root to bind. bind can also wrap a view inflated elsewhere
 * from this layout. bind checks the views in order and throws naming the first missing id, so
 * either every field is set or no binding is created.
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

/**
 * Fields are final and set only in the private constructor reached from bind.
 */
public final class ShowSendFlashDialogBinding implements ViewBinding {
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

  private ShowSendFlashDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView cancel,
      @NonNull TextView flashSendBtn, @NonNull TextView layoutBelow,
      @NonNull SimpleDraweeView userImage, @NonNull RelativeLayout userImageLayout,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.cancel = cancel;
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
  public static ShowSendFlashDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller is responsible for placing the root in
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowSendFlashDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root comes back rather than parent, and bind can cast
    // it. parent only provides layout params.
    View root = inflater.inflate(R.layout.show_send_flash_dialog, parent, false);
    // A null parent with attachToParent set to true throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowSendFlashDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so a break leaves exactly the failing id. If cancel is
    // missing, the first check breaks with id == R.id.cancel and none of the other five views is
    // searched.
    missingId: {
      id = R.id.cancel;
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

      // Reached only after all six lookups succeed. The cast throws ClassCastException if the root
      // is not a FrameLayout.
      return new ShowSendFlashDialogBinding((FrameLayout) rootView, cancel, flashSendBtn,
          layoutBelow, userImage, userImageLayout, userName);
    }
    // Runs only after a break, and gives the message the resource name of the missing id instead
    // of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
