/*
 * Gives typed access to the children of the item_admin_share_video layout, whose root is a
 * FrameLayout. Both inflate methods build the view tree and pass its root to bind, and a caller
 * holding an already inflated view can call bind directly. bind resolves each of the ten child ids
 * once, so code that fills the item reads the public fields instead of searching the tree again.
 * Every child is required: an instance is created only when all lookups succeed, and otherwise
 * bind throws, so no field of a built binding is null.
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

public final class ItemAdminShareVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final TextView like;

  @NonNull
  public final RelativeLayout likeTxt;

  @NonNull
  public final RelativeLayout likeTxtLayout;

  @NonNull
  public final TextView nearByType;

  @NonNull
  public final RelativeLayout nearByTypeLayout;

  @NonNull
  public final SimpleDraweeView thumbImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final SimpleDraweeView userPic;

  private ItemAdminShareVideoBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull ImageView icon1, @NonNull TextView like,
      @NonNull RelativeLayout likeTxt, @NonNull RelativeLayout likeTxtLayout,
      @NonNull TextView nearByType, @NonNull RelativeLayout nearByTypeLayout,
      @NonNull SimpleDraweeView thumbImage, @NonNull TextView userName,
      @NonNull SimpleDraweeView userPic) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.icon1 = icon1;
    this.like = like;
    this.likeTxt = likeTxt;
    this.likeTxtLayout = likeTxtLayout;
    this.nearByType = nearByType;
    this.nearByTypeLayout = nearByTypeLayout;
    this.thumbImage = thumbImage;
    this.userName = userName;
    this.userPic = userPic;
  }

  /**
   * Returns the same view bind received, typed as FrameLayout rather than the plain View that the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdminShareVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdminShareVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the item root instead of parent;
    // parent still lets it build matching layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_admin_share_video, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdminShareVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if bottom_layout and icon_1 are found but like is not, the block is left with
    // id equal to R.id.like and the later lookups are skipped.
    missingId: {
      id = R.id.bottom_layout;
      // findChildViewById searches below rootView and returns null when no descendant has the id.
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.icon_1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.like;
      TextView like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.like_txt;
      RelativeLayout likeTxt = ViewBindings.findChildViewById(rootView, id);
      if (likeTxt == null) {
        break missingId;
      }

      id = R.id.like_txt_layout;
      RelativeLayout likeTxtLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeTxtLayout == null) {
        break missingId;
      }

      id = R.id.near_by_type;
      TextView nearByType = ViewBindings.findChildViewById(rootView, id);
      if (nearByType == null) {
        break missingId;
      }

      id = R.id.near_by_type_layout;
      RelativeLayout nearByTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nearByTypeLayout == null) {
        break missingId;
      }

      id = R.id.thumb_image;
      SimpleDraweeView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_pic;
      SimpleDraweeView userPic = ViewBindings.findChildViewById(rootView, id);
      if (userPic == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed, so a root of another type fails with
      // ClassCastException instead of the missing-view error.
      return new ItemAdminShareVideoBinding((FrameLayout) rootView, bottomLayout, icon1, like,
          likeTxt, likeTxtLayout, nearByType, nearByTypeLayout, thumbImage, userName, userPic);
    }
    // getResourceName gives the package:type/entry name, so the message for the example above ends
    // in id/like rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
