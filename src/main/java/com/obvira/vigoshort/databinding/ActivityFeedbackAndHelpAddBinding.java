/*
 * Binds the activity_feedback_and_help_add layout to sixteen typed view references. inflate builds
 * the tree and always delegates to bind, which finds each required descendant by id in a fixed
 * order. bind then calls the private constructor with the root and all sixteen views. If any id is
 * absent, bind throws and names that id, so a returned binding never has a null field. The message
 * field has the library type SocialEditText, so the widget at R.id.message_edit must be of that
 * type for bind to succeed.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.hendraanggrian.appcompat.widget.SocialEditText;

/**
 * Each instance wraps one inflated tree; its fields point into that tree and are never reassigned.
 */
public final class ActivityFeedbackAndHelpAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * Typed as SocialEditText rather than the plain EditText used for subjectType, so callers reach
   * that widget's own API without a cast.
   */
  @NonNull
  public final SocialEditText messageEdit;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final RelativeLayout sendLayout;

  @NonNull
  public final ImageView subjectArrow;

  @NonNull
  public final ImageView subjectImg;

  @NonNull
  public final TextView subjectImg2;

  @NonNull
  public final EditText subjectType;

  @NonNull
  public final RelativeLayout subjectTypeLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userIdImg2;

  @NonNull
  public final RelativeLayout userIdLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userNameImg2;

  @NonNull
  public final RelativeLayout userNameLayout;

  /**
   * Only bind calls this, after confirming every argument is non-null.
   */
  private ActivityFeedbackAndHelpAddBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backBtn, @NonNull SocialEditText messageEdit, @NonNull TextView sendBtn,
      @NonNull RelativeLayout sendLayout, @NonNull ImageView subjectArrow,
      @NonNull ImageView subjectImg, @NonNull TextView subjectImg2, @NonNull EditText subjectType,
      @NonNull RelativeLayout subjectTypeLayout, @NonNull RelativeLayout toolbar,
      @NonNull TextView userId, @NonNull TextView userIdImg2, @NonNull RelativeLayout userIdLayout,
      @NonNull TextView userName, @NonNull TextView userNameImg2,
      @NonNull RelativeLayout userNameLayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.messageEdit = messageEdit;
    this.sendBtn = sendBtn;
    this.sendLayout = sendLayout;
    this.subjectArrow = subjectArrow;
    this.subjectImg = subjectImg;
    this.subjectImg2 = subjectImg2;
    this.subjectType = subjectType;
    this.subjectTypeLayout = subjectTypeLayout;
    this.toolbar = toolbar;
    this.userId = userId;
    this.userIdImg2 = userIdImg2;
    this.userIdLayout = userIdLayout;
    this.userName = userName;
    this.userNameImg2 = userNameImg2;
    this.userNameLayout = userNameLayout;
  }

  /**
   * Covariant override: returns FrameLayout instead of View, so callers need no cast to use
   * FrameLayout methods on the root.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so no layout parameters are derived from a container and nothing is attached.
   */
  @NonNull
  public static ActivityFeedbackAndHelpAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the parent may be null; with true it must not be, because addView is
   * called on it.
   */
  @NonNull
  public static ActivityFeedbackAndHelpAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the layout root that bind needs; with true
    // the inflater would hand back parent instead.
    View root = inflater.inflate(R.layout.activity_feedback_and_help_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackAndHelpAddBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in declaration order, and the first null leaves the block with id still set to
    // that view's id. Example: if back_btn, message_edit and send_btn are found but send_layout is
    // absent, id equals R.id.send_layout and the twelve later ids are never checked.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.message_edit;
      // The generic lookup is cast to SocialEditText at this assignment, so a plain EditText at
      // this id throws ClassCastException instead of taking the missing-view path.
      SocialEditText messageEdit = ViewBindings.findChildViewById(rootView, id);
      if (messageEdit == null) {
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

      id = R.id.subject_arrow;
      ImageView subjectArrow = ViewBindings.findChildViewById(rootView, id);
      if (subjectArrow == null) {
        break missingId;
      }

      id = R.id.subject_img;
      ImageView subjectImg = ViewBindings.findChildViewById(rootView, id);
      if (subjectImg == null) {
        break missingId;
      }

      id = R.id.subject_img2;
      TextView subjectImg2 = ViewBindings.findChildViewById(rootView, id);
      if (subjectImg2 == null) {
        break missingId;
      }

      id = R.id.subject_type;
      EditText subjectType = ViewBindings.findChildViewById(rootView, id);
      if (subjectType == null) {
        break missingId;
      }

      id = R.id.subject_type_layout;
      RelativeLayout subjectTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (subjectTypeLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.user_id_img2;
      TextView userIdImg2 = ViewBindings.findChildViewById(rootView, id);
      if (userIdImg2 == null) {
        break missingId;
      }

      id = R.id.user_id_layout;
      RelativeLayout userIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (userIdLayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_name_img2;
      TextView userNameImg2 = ViewBindings.findChildViewById(rootView, id);
      if (userNameImg2 == null) {
        break missingId;
      }

      id = R.id.user_name_layout;
      RelativeLayout userNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNameLayout == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a FrameLayout, matching the rootView field
      // type and getRoot.
      return new ActivityFeedbackAndHelpAddBinding((FrameLayout) rootView, backBtn, messageEdit,
          sendBtn, sendLayout, subjectArrow, subjectImg, subjectImg2, subjectType, subjectTypeLayout,
          toolbar, userId, userIdImg2, userIdLayout, userName, userNameImg2, userNameLayout);
    }
    // Reached only through a break; converting the id to its resource name makes the message name
    // the absent view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
