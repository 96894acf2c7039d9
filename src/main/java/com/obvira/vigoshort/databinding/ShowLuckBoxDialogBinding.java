/*
 * Binds the show_luck_box_dialog layout, whose root is a FrameLayout, to final fields for six
 * required child views, one of them a SimpleDraweeView. inflate parses the layout and passes its
 * root to bind. bind looks up the six ids in turn and builds the object only when all are present;
 * otherwise it throws a NullPointerException naming the first absent id.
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

public final class ShowLuckBoxDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as a FrameLayout; all six child fields are found beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView messageTxt;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final SimpleDraweeView userImage;

  @NonNull
  public final RelativeLayout userImageLayout;

  @NonNull
  public final TextView userName;

  private ShowLuckBoxDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView cancel,
      @NonNull TextView messageTxt, @NonNull TextView sendBtn,
      @NonNull SimpleDraweeView userImage, @NonNull RelativeLayout userImageLayout,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.messageTxt = messageTxt;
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
  public static ShowLuckBoxDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is inflated without parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowLuckBoxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; the separate attach step below lets bind receive this layout's
    // root rather than the parent.
    View root = inflater.inflate(R.layout.show_luck_box_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowLuckBoxDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this labelled block to the throw, so the constructor runs only
    // when all six views are non-null.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.message_txt;
      TextView messageTxt = ViewBindings.findChildViewById(rootView, id);
      if (messageTxt == null) {
        break missingId;
      }

      id = R.id.send_btn;
      TextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.user_image;
      // findChildViewById returns whatever view type the variable declares. A view of another
      // class under this id would therefore fail with ClassCastException at this assignment rather
      // than returning null.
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

      return new ShowLuckBoxDialogBinding((FrameLayout) rootView, cancel, messageTxt, sendBtn,
          userImage, userImageLayout, userName);
    }
    // id names whichever lookup failed first; for example, it is user_image when cancel,
    // message_txt and send_btn were found but user_image was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
