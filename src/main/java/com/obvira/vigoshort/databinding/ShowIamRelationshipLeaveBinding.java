/*
 * Binds the show_iam_relationship_leave layout: a FrameLayout root with six children, namely an
 * ImageView, three TextViews and two RelativeLayouts. inflate builds the tree and calls bind. bind
 * resolves cancel, confirm, massage_txt, topbar5, user_image_layout and user_name in that order
 * and passes them to the private constructor, so no field of a returned binding is null. A layout
 * missing any of them fails in bind with a NullPointerException naming the first gap.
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

/**
 * ViewBinding for R.layout.show_iam_relationship_leave
 */
public final class ShowIamRelationshipLeaveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView massageTxt;

  @NonNull
  public final RelativeLayout topbar5;

  @NonNull
  public final RelativeLayout userImageLayout;

  @NonNull
  public final TextView userName;

  /**
   * Private, so every instance passes through bind's null checks; the arguments follow the lookup
   * order in bind.
   */
  private ShowIamRelationshipLeaveBinding(@NonNull FrameLayout rootView, @NonNull ImageView cancel,
      @NonNull TextView confirm, @NonNull TextView massageTxt, @NonNull RelativeLayout topbar5,
      @NonNull RelativeLayout userImageLayout, @NonNull TextView userName) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.massageTxt = massageTxt;
    this.topbar5 = topbar5;
    this.userImageLayout = userImageLayout;
    this.userName = userName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowIamRelationshipLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no LayoutParams from a
    // container until one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowIamRelationshipLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.show_iam_relationship_leave, parent, false);
    // Needs a non-null parent; the view is added only after inflation, so LayoutParams from parent
    // are already set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowIamRelationshipLeaveBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.massage_txt;
      TextView massageTxt = ViewBindings.findChildViewById(rootView, id);
      if (massageTxt == null) {
        break missingId;
      }

      id = R.id.topbar5;
      RelativeLayout topbar5 = ViewBindings.findChildViewById(rootView, id);
      if (topbar5 == null) {
        break missingId;
      }

      // user_image_layout is also looked up by the group join request binding; each binding
      // resolves it only within its own tree.
      id = R.id.user_image_layout;
      RelativeLayout userImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (userImageLayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new ShowIamRelationshipLeaveBinding((FrameLayout) rootView, cancel, confirm,
          massageTxt, topbar5, userImageLayout, userName);
    }
    // Reached by a break from any of the six checks; id then holds the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
