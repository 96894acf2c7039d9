/*
 * Gives typed, non-null access to the show_vs_coin_dialog layout: a FrameLayout root plus eight
 * children, among them a Fresco SimpleDraweeView inside a RelativeLayout. Callers either inflate
 * the layout or pass an existing tree to bind. Both paths end in bind, which resolves all eight
 * IDs before constructing the binding and fails on the first one that is absent.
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

public final class ShowVsCoinDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. Place this view in a dialog or container; the children are reached
   * through it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView amountTxt;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView infoTxt;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final SimpleDraweeView userImage;

  @NonNull
  public final RelativeLayout userImageLayout;

  @NonNull
  public final TextView userName;

  private ShowVsCoinDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView amountTxt,
      @NonNull ImageView cancel, @NonNull TextView infoTxt, @NonNull TextView okBtn,
      @NonNull TextView title, @NonNull SimpleDraweeView userImage,
      @NonNull RelativeLayout userImageLayout, @NonNull TextView userName) {
    this.rootView = rootView;
    this.amountTxt = amountTxt;
    this.cancel = cancel;
    this.infoTxt = infoTxt;
    this.okBtn = okBtn;
    this.title = title;
    this.userImage = userImage;
    this.userImageLayout = userImageLayout;
    this.userName = userName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params declared on the layout's top-level view are ignored.
   */
  @NonNull
  public static ShowVsCoinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowVsCoinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater. If attachToParent is true
    // and parent is null, it throws NullPointerException there.
    View root = inflater.inflate(R.layout.show_vs_coin_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowVsCoinDialogBinding bind(@NonNull View rootView) {
    int id;
    // The search order follows the constructor's parameter order, and id always holds the ID being
    // searched, so the error names the earliest missing view. With amount_txt and cancel present
    // but info_txt absent, the message names info_txt.
    missingId: {
      id = R.id.amount_txt;
      TextView amountTxt = ViewBindings.findChildViewById(rootView, R.id.amount_txt);
      if (amountTxt == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.info_txt;
      TextView infoTxt = ViewBindings.findChildViewById(rootView, R.id.info_txt);
      if (infoTxt == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, R.id.ok_btn);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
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

      // Reached only after every child was found. A root that is not a FrameLayout throws
      // ClassCastException here.
      return new ShowVsCoinDialogBinding((FrameLayout) rootView, amountTxt, cancel, infoTxt, okBtn,
          title, userImage, userImageLayout, userName);
    }
    // The label and this local share the name missingId, which Java allows because labels have
    // their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
