/*
 * Gives typed access to the views of the item_category_language_videos layout, whose root is a
 * FrameLayout; bind looks up the same ten ids with the same view types and in the same order as
 * ItemAdminShareVideoBinding. Inflation goes through the two inflate methods into bind, or bind is
 * called on an existing view. All ten children are required, so an instance exists only when every
 * lookup found a view, and bind throws otherwise.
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

public final class ItemCategoryLanguageVideosBinding implements ViewBinding {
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

  /**
   * thumbImage and userPic are Fresco SimpleDraweeViews, whose images are loaded through Fresco,
   * for example with setImageURI.
   */
  @NonNull
  public final SimpleDraweeView thumbImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final SimpleDraweeView userPic;

  private ItemCategoryLanguageVideosBinding(@NonNull FrameLayout rootView,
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
  public static ItemCategoryLanguageVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent there are no parent-derived layout params and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryLanguageVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning parent, so bind always gets the item root;
    // parent only informs the layout params.
    View root = inflater.inflate(R.layout.item_category_language_videos, parent, false);
    // With true, parent must not be null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryLanguageVideosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Take the case where every view up to near_by_type exists but near_by_type_layout does not:
    // id is R.id.near_by_type_layout on exit, and thumb_image, user_name and user_pic are never
    // searched.
    missingId: {
      id = R.id.bottom_layout;
      // findChildViewById returns null rather than throwing when no descendant of rootView has the
      // id, which is what each check relies on.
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

      // Only reached when all ten lookups succeeded; casting the root here means a root that is
      // not a FrameLayout fails with ClassCastException after the searches.
      return new ItemCategoryLanguageVideosBinding((FrameLayout) rootView, bottomLayout, icon1,
          like, likeTxt, likeTxtLayout, nearByType, nearByTypeLayout, thumbImage, userName,
          userPic);
    }
    // The message uses the resource name, ending in id/near_by_type_layout for the case above,
    // instead of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
