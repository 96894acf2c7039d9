/*
 * Binds the show_recharge_offer_dialog layout to typed fields, so callers reach its five child
 * views without their own lookups. Both inflate overloads inflate the layout and pass the root to
 * bind. Callers can also call bind directly on a view inflated elsewhere from the same layout.
 * bind looks up every view in a fixed order. It then either builds the whole binding at once or
 * throws an exception naming the first id it could not find.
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

public final class ShowRechargeOfferDialogBinding implements ViewBinding {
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

  private ShowRechargeOfferDialogBinding(@NonNull FrameLayout rootView,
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
  public static ShowRechargeOfferDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root gets no layout params from a container, and the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowRechargeOfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, and bind always receives that root. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.show_recharge_offer_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowRechargeOfferDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search, so a break carries out exactly the id that failed. For
    // example, if user_image is absent, control leaves with id == R.id.user_image, and
    // user_image_layout and user_name are never searched.
    missingId: {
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

      // This runs only after all five lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a FrameLayout.
      return new ShowRechargeOfferDialogBinding((FrameLayout) rootView, flashSendBtn, layoutBelow,
          userImage, userImageLayout, userName);
    }
    // Turns the numeric id into its full resource name, so the message identifies the view by its
    // layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
