/*
 * Wraps the item_my_share_video layout in an object holding typed references to its views. Either
 * inflate overload builds the view tree and passes its root to bind. bind looks up the ten
 * required child views by id in a fixed order. It either builds the holder or throws, naming the
 * first id it could not find. The root must be a FrameLayout, and getRoot hands it back so a
 * caller can attach or show it.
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
 * Instances exist only through bind, so every public view field is non-null and refers to a view
 * inside the same root.
 */
public final class ItemMyShareVideoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the inflated root to FrameLayout, so a
   * layout with any other root type fails there with ClassCastException.
   */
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

  private ItemMyShareVideoBinding(@NonNull FrameLayout rootView,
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

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyShareVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyShareVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent resolve the root's layout
    // attributes while still returning the inflated root; with true, LayoutInflater would return
    // the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.item_my_share_video, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyShareVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block leaves id
    // holding the first missing view; if icon_1 is absent but bottom_layout exists, id is
    // R.id.icon_1 when the exception is built.
    missingId: {
      id = R.id.bottom_layout;
      // findChildViewById searches the root's children and their subtrees, not the root itself,
      // and returns null when no view carries the id.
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

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      return new ItemMyShareVideoBinding((FrameLayout) rootView, bottomLayout, icon1, like,
          likeTxt, likeTxtLayout, nearByType, nearByTypeLayout, thumbImage, userName, userPic);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // names the view by its XML id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
