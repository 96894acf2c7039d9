/*
 * Inflates item_recommended_users_all and binds four child views by id, plus the RelativeLayout
 * root under both rootView and mainlayout. Either inflate overload leads to bind, which checks ids
 * in order and either builds the binding or throws naming the first missing one.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemRecommendedUsersAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView crossBtn;

  @NonNull
  public final TextView followBtn;

  /**
   * Same object as rootView; bind obtains it by cast, not by id.
   */
  @NonNull
  public final RelativeLayout mainlayout;

  @NonNull
  public final SimpleDraweeView userImage;

  @NonNull
  public final TextView userName;

  private ItemRecommendedUsersAllBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView crossBtn, @NonNull TextView followBtn, @NonNull RelativeLayout mainlayout,
      @NonNull SimpleDraweeView userImage, @NonNull TextView userName) {
    this.rootView = rootView;
    this.crossBtn = crossBtn;
    this.followBtn = followBtn;
    this.mainlayout = mainlayout;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendedUsersAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendedUsersAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a parent only supplies layout params, and a true attachToParent
    // then adds the view by hand, needing a non-null parent.
    View root = inflater.inflate(R.layout.item_recommended_users_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendedUsersAllBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cross_btn;
      ImageView crossBtn = ViewBindings.findChildViewById(rootView, id);
      if (crossBtn == null) {
        break missingId;
      }

      id = R.id.follow_btn;
      TextView followBtn = ViewBindings.findChildViewById(rootView, id);
      if (followBtn == null) {
        break missingId;
      }

      // No lookup here, so id stays R.id.follow_btn, and a root that is not a RelativeLayout
      // throws ClassCastException before user_image is searched.
      RelativeLayout mainlayout = (RelativeLayout) rootView;

      id = R.id.user_image;
      SimpleDraweeView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all four lookups found their views.
      return new ItemRecommendedUsersAllBinding((RelativeLayout) rootView, crossBtn, followBtn,
          mainlayout, userImage, userName);
    }
    // For example, with user_name the only absent view, id is R.id.user_name and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
