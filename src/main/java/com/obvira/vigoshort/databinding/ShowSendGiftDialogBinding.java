/*
 * Maps the show_send_gift_dialog layout onto four typed, non-null view fields, among them a Fresco
 * SimpleDraweeView for the gift image. Both inflate overloads create the root and hand it to bind.
 * bind also accepts a view already inflated from this layout. It finds each view in a fixed order
 * and either returns a complete binding or throws with the name of the first id it could not find.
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

/**
 * The private constructor is called only from bind, and every field is final once set.
 */
public final class ShowSendGiftDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView giftImage;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final RelativeLayout userImageLayout;

  private ShowSendGiftDialogBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleDraweeView giftImage, @NonNull TextView giftName, @NonNull TextView okBtn,
      @NonNull RelativeLayout userImageLayout) {
    this.rootView = rootView;
    this.giftImage = giftImage;
    this.giftName = giftName;
    this.okBtn = okBtn;
    this.userImageLayout = userImageLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowSendGiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowSendGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than parent. parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.show_send_gift_dialog, parent, false);
    // attachToParent == true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowSendGiftDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Setting id before each search keeps the failing id in id at the break. If ok_btn is absent,
    // control exits with id == R.id.ok_btn, and user_image_layout is never looked up.
    missingId: {
      id = R.id.gift_image;
      SimpleDraweeView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.gift_name;
      TextView giftName = ViewBindings.findChildViewById(rootView, id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.user_image_layout;
      RelativeLayout userImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (userImageLayout == null) {
        break missingId;
      }

      // Only reached when all four views exist. The cast throws ClassCastException if the root is
      // not a FrameLayout.
      return new ShowSendGiftDialogBinding((FrameLayout) rootView, giftImage, giftName, okBtn,
          userImageLayout);
    }
    // Converts the failing id into its resource name, so the exception names the layout id that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
