/*
 * Binds the item_inbox tree to final fields: the FrameLayout root, nine child views, and the root
 * again under the mainlayout field. Callers either inflate the layout through an inflate overload
 * or pass an existing tree to bind. bind finds each child by ID in declaration order and calls the
 * private constructor only when every lookup succeeds. A missing child ends binding with an
 * exception naming the first absent ID.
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

public final class ItemInboxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final TextView lastMessage;

  /**
   * Refers to the same object as rootView, so getRoot and this field return one view.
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
  public final ImageView userOnline;

  @NonNull
  public final SimpleDraweeView userPic;

  @NonNull
  public final RelativeLayout userPicLayout;

  @NonNull
  public final ImageView varifiedBtn;

  private ItemInboxBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout actionLayout,
      @NonNull TextView lastMessage, @NonNull FrameLayout mainlayout,
      @NonNull LinearLayout nameLayout, @NonNull TextView nameTxt, @NonNull TextView userName,
      @NonNull ImageView userOnline, @NonNull SimpleDraweeView userPic,
      @NonNull RelativeLayout userPicLayout, @NonNull ImageView varifiedBtn) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.lastMessage = lastMessage;
    this.mainlayout = mainlayout;
    this.nameLayout = nameLayout;
    this.nameTxt = nameTxt;
    this.userName = userName;
    this.userOnline = userOnline;
    this.userPic = userPic;
    this.userPicLayout = userPicLayout;
    this.varifiedBtn = varifiedBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; a true attachToParent requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInboxBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block; the first null lookup breaks to the exception, and id keeps that lookup's ID.
    missingId: {
      id = R.id.action_layout;
      RelativeLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.last_message;
      TextView lastMessage = ViewBindings.findChildViewById(rootView, id);
      if (lastMessage == null) {
        break missingId;
      }

      // The root itself carries this view, and findChildViewById only searches below the root, so
      // it is cast rather than looked up. No break follows because the root cannot be missing; a
      // root that is not a FrameLayout throws ClassCastException here, before any later lookup.
      FrameLayout mainlayout = (FrameLayout) rootView;

      id = R.id.name_layout;
      // The typed local casts the found view, so a view of another class under name_layout throws
      // ClassCastException instead of reaching the null check.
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

      id = R.id.user_online;
      ImageView userOnline = ViewBindings.findChildViewById(rootView, id);
      if (userOnline == null) {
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

      // rootView is cast again for the first argument; it is the same object already held in
      // mainlayout.
      return new ItemInboxBinding((FrameLayout) rootView, actionLayout, lastMessage, mainlayout,
          nameLayout, nameTxt, userName, userOnline, userPic, userPicLayout, varifiedBtn);
    }
    // Example: if user_online is absent, id holds R.id.user_online when the block breaks, and the
    // message ends with id/user_online.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
