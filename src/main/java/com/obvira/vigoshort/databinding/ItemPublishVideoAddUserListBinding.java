/*
 * Inflates item_publish_video_add_user_list and binds ten child views by id together with the
 * FrameLayout root, which appears both as the private rootView and the public mainlayout. Calls
 * flow from either inflate overload into bind, which may also be given an already inflated view.
 * bind walks the ids in declaration order, breaking out of a labeled block at the first one it
 * cannot find, and otherwise passes all views to the private constructor. The fields are final, so
 * a binding stays tied to the one view tree it was built from.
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

public final class ItemPublishVideoAddUserListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final TextView actionTxt;

  @NonNull
  public final TextView followersCount;

  /**
   * Same object as rootView, taken by cast in bind rather than found by id.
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

  /**
   * Private, so instances come only from bind; the argument order must match the field list, since
   * several parameters share the TextView type and a swap would still compile.
   */
  private ItemPublishVideoAddUserListBinding(@NonNull FrameLayout rootView,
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
  public static ItemPublishVideoAddUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishVideoAddUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself rather than the
    // parent, which is what bind needs as its argument.
    View root = inflater.inflate(R.layout.item_publish_video_add_user_list, parent, false);
    // Attaching by hand needs a non-null parent; null with true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishVideoAddUserListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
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

      // A cast instead of a lookup, so id is left at R.id.followers_count and a root that is not a
      // FrameLayout fails here before name_layout is searched.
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

      return new ItemPublishVideoAddUserListBinding((FrameLayout) rootView, actionLayout, actionTxt,
          followersCount, mainlayout, nameLayout, nameTxt, userName, userPic, userPicLayout,
          varifiedBtn, videoCount);
    }
    // If user_pic is the first absent view, id is R.id.user_pic and the message ends with its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
