/*
 * Binds one inflated item_my_group_pending_video row, keeping eleven of its views as final fields
 * under a FrameLayout root. Both inflate variants pass the fresh root to bind. bind resolves ten
 * child ids in order and calls the private constructor only once all are found. A missing id stops
 * the bind with a NullPointerException naming it, and mainlayout is the root itself rather than a
 * child.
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

public final class ItemMyGroupPendingVideoBinding implements ViewBinding {
  /**
   * Root of the row, exposed through getRoot and identical to mainlayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as a LinearLayout, while actionLayout2 is a RelativeLayout; the two come from
   * different ids, action_layout and action_layout2.
   */
  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final RelativeLayout actionLayout2;

  /**
   * Holds the cast root, so it is the one field with no id check in bind.
   */
  @NonNull
  public final FrameLayout mainlayout;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final TextView shareDate;

  @NonNull
  public final SimpleDraweeView thumbImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final SimpleDraweeView userPic;

  @NonNull
  public final RelativeLayout userPicLayout;

  @NonNull
  public final ImageView varifiedBtn;

  /**
   * Private so that bind is the only entry point and every stored view is known to be present.
   */
  private ItemMyGroupPendingVideoBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull RelativeLayout actionLayout2,
      @NonNull FrameLayout mainlayout, @NonNull LinearLayout nameLayout,
      @NonNull TextView nameTxt, @NonNull TextView shareDate,
      @NonNull SimpleDraweeView thumbImage, @NonNull TextView userName,
      @NonNull SimpleDraweeView userPic, @NonNull RelativeLayout userPicLayout,
      @NonNull ImageView varifiedBtn) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.actionLayout2 = actionLayout2;
    this.mainlayout = mainlayout;
    this.nameLayout = nameLayout;
    this.nameTxt = nameTxt;
    this.shareDate = shareDate;
    this.thumbImage = thumbImage;
    this.userName = userName;
    this.userPic = userPic;
    this.userPicLayout = userPicLayout;
    this.varifiedBtn = varifiedBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates unattached and with no parent; the caller must add getRoot to a hierarchy.
   */
  @NonNull
  public static ItemMyGroupPendingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyGroupPendingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that LayoutInflater returns the row itself rather than the parent;
    // a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_my_group_pending_video, parent, false);
    // Attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById is generic. A view that exists under a listed id but has another type
   * therefore fails with ClassCastException at the assignment, not with the missing-view message.
   */
  @NonNull
  public static ItemMyGroupPendingVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.action_layout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.action_layout2;
      RelativeLayout actionLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout2 == null) {
        break missingId;
      }

      // An unchecked cast of the root: a root that is not a FrameLayout throws ClassCastException
      // here.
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

      id = R.id.share_date;
      TextView shareDate = ViewBindings.findChildViewById(rootView, id);
      if (shareDate == null) {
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

      return new ItemMyGroupPendingVideoBinding((FrameLayout) rootView, actionLayout, actionLayout2,
          mainlayout, nameLayout, nameTxt, shareDate, thumbImage, userName, userPic, userPicLayout,
          varifiedBtn);
    }
    // Reached only after a break, so id names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
