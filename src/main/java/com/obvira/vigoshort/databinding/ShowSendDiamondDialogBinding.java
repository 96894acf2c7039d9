/*
 * Binds the show_send_diamond_dialog layout to ten typed, non-null child view fields. Among them
 * is a SimpleDraweeView from the Fresco library for the profile picture. Both inflate overloads
 * inflate the layout and give the root to bind. bind can also be called directly on a view already
 * inflated from this layout. It looks up every view in a fixed order and either returns a binding
 * holding all of them or throws naming the first id that has no matching view.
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
 * The only constructor is private and called from bind. The public fields are final, so they keep
 * referring to the views of the root that was bound.
 */
public final class ShowSendDiamondDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView diamondTxt;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final SimpleDraweeView profilePic;

  @NonNull
  public final RelativeLayout topbar1;

  @NonNull
  public final RelativeLayout topbar2;

  @NonNull
  public final TextView totalDiamondTxt;

  @NonNull
  public final RelativeLayout userImageLayout;

  private ShowSendDiamondDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView cancel,
      @NonNull TextView confirm, @NonNull TextView diamondTxt, @NonNull TextView name,
      @NonNull TextView profileName, @NonNull SimpleDraweeView profilePic,
      @NonNull RelativeLayout topbar1, @NonNull RelativeLayout topbar2,
      @NonNull TextView totalDiamondTxt, @NonNull RelativeLayout userImageLayout) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.diamondTxt = diamondTxt;
    this.name = name;
    this.profileName = profileName;
    this.profilePic = profilePic;
    this.topbar1 = topbar1;
    this.topbar2 = topbar2;
    this.totalDiamondTxt = totalDiamondTxt;
    this.userImageLayout = userImageLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowSendDiamondDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowSendDiamondDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root instead of parent. This root is the view bind
    // needs, and parent only contributes layout params.
    View root = inflater.inflate(R.layout.show_send_diamond_dialog, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowSendDiamondDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is written before every search, so it always names the view that was missing when control
    // breaks out. For example, if name is absent, control exits with id == R.id.name, and the six
    // later lookups from profile_name to user_image_layout never run.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.diamond_txt;
      TextView diamondTxt = ViewBindings.findChildViewById(rootView, id);
      if (diamondTxt == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profile_name;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      SimpleDraweeView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.topbar1;
      RelativeLayout topbar1 = ViewBindings.findChildViewById(rootView, id);
      if (topbar1 == null) {
        break missingId;
      }

      id = R.id.topbar2;
      RelativeLayout topbar2 = ViewBindings.findChildViewById(rootView, id);
      if (topbar2 == null) {
        break missingId;
      }

      id = R.id.total_diamond_txt;
      TextView totalDiamondTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalDiamondTxt == null) {
        break missingId;
      }

      id = R.id.user_image_layout;
      RelativeLayout userImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (userImageLayout == null) {
        break missingId;
      }

      // Runs only if all ten lookups succeeded. The cast throws ClassCastException if the layout
      // root is not a FrameLayout.
      return new ShowSendDiamondDialogBinding((FrameLayout) rootView, cancel, confirm, diamondTxt,
          name, profileName, profilePic, topbar1, topbar2, totalDiamondTxt, userImageLayout);
    }
    // Reached only through a break. It converts the failing id to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
