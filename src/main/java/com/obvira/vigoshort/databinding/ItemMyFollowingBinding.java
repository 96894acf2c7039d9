/*
 * Inflates or wraps a following-list row whose root is a FrameLayout and exposes its child views
 * as final fields for callers to populate. bind resolves ten ids one by one, reuses the root as
 * mainlayout, and throws a NullPointerException naming the first id it cannot find. Both inflate
 * overloads end in bind after choosing a parent and attachment. The binding keeps references to
 * views it did not create itself, and getRoot returns the root that was passed in.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemMyFollowingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final TextView actionTxt;

  @NonNull
  public final TextView followersCount;

  /**
   * Set to the root FrameLayout itself in bind instead of being found by id, so it equals what
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout mainlayout;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final TextView userName;

  @NonNull
  public final SimpleDraweeView userPic;

  @NonNull
  public final RelativeLayout userPicLayout;

  @NonNull
  public final ImageView varifiedBtn;

  @NonNull
  public final TextView videoCount;

  private ItemMyFollowingBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout actionLayout, @NonNull TextView actionTxt,
      @NonNull TextView followersCount, @NonNull FrameLayout mainlayout,
      @NonNull LinearLayout nameLayout, @NonNull TextView nameTxt, @NonNull TextView userName,
      @NonNull SimpleDraweeView userPic, @NonNull RelativeLayout userPicLayout,
      @NonNull ImageView varifiedBtn, @NonNull TextView videoCount) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.actionTxt = actionTxt;
    this.followersCount = followersCount;
    this.mainlayout = mainlayout;
    this.nameLayout = nameLayout;
    this.nameTxt = nameTxt;
    this.userName = userName;
    this.userPic = userPic;
    this.userPicLayout = userPicLayout;
    this.varifiedBtn = varifiedBtn;
    this.videoCount = videoCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row has no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. The root is added to parent below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_my_following, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFollowingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Lookups run in the fixed order action_layout through video_count. The first miss jumps out
    // with id still set to that view's id, and nothing after it is searched.
    missingId: {
      id = R.id.action_layout;
      RelativeLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.action_txt;
      TextView actionTxt = ViewBindings.findChildViewById(rootView, id);
      if (actionTxt == null) {
        break missingId;
      }

      id = R.id.followers_count;
      TextView followersCount = ViewBindings.findChildViewById(rootView, id);
      if (followersCount == null) {
        break missingId;
      }

      // Casting the root gives mainlayout. A root of another type throws ClassCastException at
      // this point, so the later lookups and the missing-id error are never reached.
      FrameLayout mainlayout = (FrameLayout) rootView;

      id = R.id.name_layout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.name_txt;
      TextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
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

      id = R.id.user_pic_layout;
      RelativeLayout userPicLayout = ViewBindings.findChildViewById(rootView, id);
      if (userPicLayout == null) {
        break missingId;
      }

      id = R.id.varified_btn;
      ImageView varifiedBtn = ViewBindings.findChildViewById(rootView, id);
      if (varifiedBtn == null) {
        break missingId;
      }

      id = R.id.video_count;
      TextView videoCount = ViewBindings.findChildViewById(rootView, id);
      if (videoCount == null) {
        break missingId;
      }

      // rootView is cast again, giving the same object stored in mainlayout a moment earlier.
      return new ItemMyFollowingBinding((FrameLayout) rootView, actionLayout, actionTxt,
          followersCount, mainlayout, nameLayout, nameTxt, userName, userPic, userPicLayout,
          varifiedBtn, videoCount);
    }
    // If followers_count is the first absent view, the two lookups before it pass, id is
    // R.id.followers_count at the break, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
