/*
 * Wraps the item_home_layout view tree in an object whose final fields hold the root FrameLayout
 * and twelve child views, so callers reach each child without repeated lookups. The layout can be
 * inflated through either inflate overload, or an already inflated tree can be passed to bind.
 * Both paths end in bind, which resolves every child by ID and hands them to the private
 * constructor. A binding that is returned has every field set, because a missing view stops
 * construction with an exception instead of leaving a null field for later code to hit.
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
 * Every public field is non-null because bind builds an instance only after all twelve lookups
 * succeed.
 */
public final class ItemHomeLayoutBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final TextView like;

  @NonNull
  public final RelativeLayout likeTxt;

  @NonNull
  public final TextView locationType;

  @NonNull
  public final RelativeLayout locationTypeLayout;

  @NonNull
  public final TextView nearByType;

  @NonNull
  public final RelativeLayout nearByTypeLayout;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final SimpleDraweeView userPic;

  @NonNull
  public final ImageView varifiedBtn;

  /**
   * Private, so each instance comes from bind, and all arguments were found in the same view tree.
   */
  private ItemHomeLayoutBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout bottomLayout,
      @NonNull ImageView icon1, @NonNull ImageView icon2, @NonNull TextView like,
      @NonNull RelativeLayout likeTxt, @NonNull TextView locationType,
      @NonNull RelativeLayout locationTypeLayout, @NonNull TextView nearByType,
      @NonNull RelativeLayout nearByTypeLayout, @NonNull ImageView thumbImage,
      @NonNull SimpleDraweeView userPic, @NonNull ImageView varifiedBtn) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.like = like;
    this.likeTxt = likeTxt;
    this.locationType = locationType;
    this.locationTypeLayout = locationTypeLayout;
    this.nearByType = nearByType;
    this.nearByTypeLayout = nearByTypeLayout;
    this.thumbImage = thumbImage;
    this.userPic = userPic;
    this.varifiedBtn = varifiedBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root gets layout params built for it, but false is passed here
    // and the add is done by hand below. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, skipping the
    // constructor. The return is reached only when all twelve views were found.
    missingId: {
      id = R.id.bottom_layout;
      // findChildViewById searches below the root and returns null when no view has the ID.
      // Assigning the result to a typed local casts it, so a view of another class with this ID
      // throws ClassCastException.
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.icon_1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon_2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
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

      id = R.id.location_type;
      TextView locationType = ViewBindings.findChildViewById(rootView, id);
      if (locationType == null) {
        break missingId;
      }

      id = R.id.location_type_layout;
      RelativeLayout locationTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationTypeLayout == null) {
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
      ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.user_pic;
      SimpleDraweeView userPic = ViewBindings.findChildViewById(rootView, id);
      if (userPic == null) {
        break missingId;
      }

      id = R.id.varified_btn;
      ImageView varifiedBtn = ViewBindings.findChildViewById(rootView, id);
      if (varifiedBtn == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout; a root of any other class throws
      // ClassCastException here.
      return new ItemHomeLayoutBinding((FrameLayout) rootView, bottomLayout, icon1, icon2, like,
          likeTxt, locationType, locationTypeLayout, nearByType, nearByTypeLayout, thumbImage,
          userPic, varifiedBtn);
    }
    // Example: if icon_2 is absent, id still holds R.id.icon_2, so the message ends with
    // id/icon_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
