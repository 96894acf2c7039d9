/*
 * Gives typed access to the views of the item_top_video_list layout, so callers reach its eleven
 * child views without repeated lookups. inflate builds the layout and hands the new root to bind,
 * or bind is called directly on a view that is already inflated. bind looks up each child by ID in
 * a fixed order and calls the private constructor only once every lookup succeeds, so each public
 * field holds a real view. If a lookup fails, bind stops at that ID and throws an exception naming
 * it.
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

public final class ItemTopVideoListBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind fills it by casting the view it receives to
   * FrameLayout.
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
  public final ImageView topIcon;

  @NonNull
  public final TextView userName;

  @NonNull
  public final SimpleDraweeView userPic;

  /**
   * Private, so instances come only from bind, which has already null-checked every view it passes
   * in.
   */
  private ItemTopVideoListBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull ImageView icon1, @NonNull TextView like,
      @NonNull RelativeLayout likeTxt, @NonNull RelativeLayout likeTxtLayout,
      @NonNull TextView nearByType, @NonNull RelativeLayout nearByTypeLayout,
      @NonNull SimpleDraweeView thumbImage, @NonNull ImageView topIcon, @NonNull TextView userName,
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
    this.topIcon = topIcon;
    this.userName = userName;
    this.userPic = userPic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ params on the root in XML are not resolved against any
   * parent and the root stays detached.
   */
  @NonNull
  public static ItemTopVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent here only supplies layout params; attaching
    // happens through addView below, before bind runs on the new root.
    View root = inflater.inflate(R.layout.item_top_video_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopVideoListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed.
    int id;
    // Each step assigns id and then breaks out on null, so the return is reached only if all
    // eleven lookups succeed. For example, if like_txt is absent, the checks for bottom_layout,
    // icon_1 and like pass, id is R.id.like_txt at the break, and the error names like_txt. Only
    // the first missing ID in this order is reported.
    missingId: {
      id = R.id.bottom_layout;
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

      id = R.id.top_icon;
      ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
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

      // Throws ClassCastException if the root is not a FrameLayout, even when every child was
      // found.
      return new ItemTopVideoListBinding((FrameLayout) rootView, bottomLayout, icon1, like,
          likeTxt, likeTxtLayout, nearByType, nearByTypeLayout, thumbImage, topIcon, userName,
          userPic);
    }
    // getResourceName gives the ID in package:id/name form, so the message ends with, for example,
    // id/like_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
