/*
 * Binds the activity_chat layout to typed fields. inflate expands the layout and hands its root to
 * bind, which resolves sixteen descendant views by id, including a Fresco SimpleDraweeView and a
 * RecyclerView. It stores them, with the root, through the private constructor. chatMainView is
 * the exception: it is not looked up but is the root itself, so the root must be a FrameLayout and
 * two fields refer to one object. Any missing id ends bind with a NullPointerException naming the
 * first absent view in lookup order.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ActivityChatBinding implements ViewBinding {
  /**
   * The bound root, returned by getRoot and also stored as chatMainView.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView alertBtn;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout chatBottom;

  /**
   * The same object as rootView. bind never searches for it, so it can never be the cause of a
   * missing-view error.
   */
  @NonNull
  public final FrameLayout chatMainView;

  @NonNull
  public final ProgressBar loadBar;

  @NonNull
  public final RelativeLayout messengeLayout;

  @NonNull
  public final EditText messengeText;

  @NonNull
  public final RecyclerView recylerview;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final RelativeLayout sendLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout typeindicator;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userOffline;

  @NonNull
  public final ImageView userOnline;

  /**
   * Typed as Fresco's SimpleDraweeView; a user_pic of any other type fails with ClassCastException
   * at its lookup.
   */
  @NonNull
  public final SimpleDraweeView userPic;

  @NonNull
  public final RelativeLayout writechatlayout;

  /**
   * Private, so every instance comes from bind after all lookups have returned non-null views.
   */
  private ActivityChatBinding(@NonNull FrameLayout rootView, @NonNull ImageView alertBtn,
      @NonNull ImageView backBtn, @NonNull RelativeLayout chatBottom,
      @NonNull FrameLayout chatMainView, @NonNull ProgressBar loadBar,
      @NonNull RelativeLayout messengeLayout, @NonNull EditText messengeText,
      @NonNull RecyclerView recylerview, @NonNull TextView sendBtn,
      @NonNull RelativeLayout sendLayout, @NonNull RelativeLayout toolbar,
      @NonNull LinearLayout typeindicator, @NonNull TextView userName,
      @NonNull ImageView userOffline, @NonNull ImageView userOnline,
      @NonNull SimpleDraweeView userPic, @NonNull RelativeLayout writechatlayout) {
    this.rootView = rootView;
    this.alertBtn = alertBtn;
    this.backBtn = backBtn;
    this.chatBottom = chatBottom;
    this.chatMainView = chatMainView;
    this.loadBar = loadBar;
    this.messengeLayout = messengeLayout;
    this.messengeText = messengeText;
    this.recylerview = recylerview;
    this.sendBtn = sendBtn;
    this.sendLayout = sendLayout;
    this.toolbar = toolbar;
    this.typeindicator = typeindicator;
    this.userName = userName;
    this.userOffline = userOffline;
    this.userOnline = userOnline;
    this.userPic = userPic;
    this.writechatlayout = writechatlayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false because true would make LayoutInflater return the parent,
    // while bind must receive the activity_chat root.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    // The manual attach happens only on request and needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the sixteen ids in field order, skipping chatMainView. If, for example, load_bar and
   * user_pic are both missing, load_bar is reported because it comes first.
   */
  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.alert_btn;
      ImageView alertBtn = ViewBindings.findChildViewById(rootView, id);
      if (alertBtn == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.chat_bottom;
      RelativeLayout chatBottom = ViewBindings.findChildViewById(rootView, id);
      if (chatBottom == null) {
        break missingId;
      }

      // An unchecked cast of the root, placed between the chat_bottom and load_bar lookups. A root
      // that is not a FrameLayout throws ClassCastException here, after three lookups have passed
      // and before the rest run.
      FrameLayout chatMainView = (FrameLayout) rootView;

      id = R.id.load_bar;
      ProgressBar loadBar = ViewBindings.findChildViewById(rootView, id);
      if (loadBar == null) {
        break missingId;
      }

      id = R.id.messenge_layout;
      RelativeLayout messengeLayout = ViewBindings.findChildViewById(rootView, id);
      if (messengeLayout == null) {
        break missingId;
      }

      id = R.id.messenge_text;
      EditText messengeText = ViewBindings.findChildViewById(rootView, id);
      if (messengeText == null) {
        break missingId;
      }

      id = R.id.recylerview;
      RecyclerView recylerview = ViewBindings.findChildViewById(rootView, id);
      if (recylerview == null) {
        break missingId;
      }

      id = R.id.send_btn;
      TextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.send_layout;
      RelativeLayout sendLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.typeindicator;
      LinearLayout typeindicator = ViewBindings.findChildViewById(rootView, id);
      if (typeindicator == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_offline;
      ImageView userOffline = ViewBindings.findChildViewById(rootView, id);
      if (userOffline == null) {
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

      id = R.id.writechatlayout;
      RelativeLayout writechatlayout = ViewBindings.findChildViewById(rootView, id);
      if (writechatlayout == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and chatMainView end up as
      // the same reference.
      return new ActivityChatBinding((FrameLayout) rootView, alertBtn, backBtn, chatBottom,
          chatMainView, loadBar, messengeLayout, messengeText, recylerview, sendBtn, sendLayout,
          toolbar, typeindicator, userName, userOffline, userOnline, userPic, writechatlayout);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
