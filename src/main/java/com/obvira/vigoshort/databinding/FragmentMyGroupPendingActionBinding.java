/*
 * Binds the views of the fragment_my_group_pending_action layout to typed fields under a root
 * FrameLayout. These are four RelativeLayout rows (approve, cancel, my_state, user_report) and
 * three ImageView icons. There are no list or progress views here. Both inflate methods end in
 * bind, which resolves the seven ids in order and builds the instance only when every one is
 * found. A missing id ends binding with a NullPointerException that carries that id's resource
 * name.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class FragmentMyGroupPendingActionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout approveJoinRequest;

  @NonNull
  public final RelativeLayout cancelJoinRequest;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView iconApproveJoinRequest;

  @NonNull
  public final ImageView iconCancelJoinRequest;

  @NonNull
  public final RelativeLayout myState;

  @NonNull
  public final RelativeLayout userReport;

  /**
   * Private, so every instance goes through bind, which has already checked all seven views
   * against null.
   */
  private FragmentMyGroupPendingActionBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout approveJoinRequest, @NonNull RelativeLayout cancelJoinRequest,
      @NonNull ImageView icon3, @NonNull ImageView iconApproveJoinRequest,
      @NonNull ImageView iconCancelJoinRequest, @NonNull RelativeLayout myState,
      @NonNull RelativeLayout userReport) {
    this.rootView = rootView;
    this.approveJoinRequest = approveJoinRequest;
    this.cancelJoinRequest = cancelJoinRequest;
    this.icon3 = icon3;
    this.iconApproveJoinRequest = iconApproveJoinRequest;
    this.iconCancelJoinRequest = iconCancelJoinRequest;
    this.myState = myState;
    this.userReport = userReport;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyGroupPendingActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout parameters from the layout file are not fitted to
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyGroupPendingActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters with attachToRoot false; when attachToParent
    // is true the view is added below, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_group_pending_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyGroupPendingActionBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so it always holds the one being tried. Example: if
    // approve_join_request and cancel_join_request are found but icon_3 is not, the break leaves
    // id at R.id.icon_3, and the four later ids are skipped.
    missingId: {
      id = R.id.approve_join_request;
      RelativeLayout approveJoinRequest = ViewBindings.findChildViewById(rootView, id);
      if (approveJoinRequest == null) {
        break missingId;
      }

      id = R.id.cancel_join_request;
      RelativeLayout cancelJoinRequest = ViewBindings.findChildViewById(rootView, id);
      if (cancelJoinRequest == null) {
        break missingId;
      }

      id = R.id.icon_3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon_approve_join_request;
      ImageView iconApproveJoinRequest = ViewBindings.findChildViewById(rootView, id);
      if (iconApproveJoinRequest == null) {
        break missingId;
      }

      id = R.id.icon_cancel_join_request;
      ImageView iconCancelJoinRequest = ViewBindings.findChildViewById(rootView, id);
      if (iconCancelJoinRequest == null) {
        break missingId;
      }

      id = R.id.my_state;
      RelativeLayout myState = ViewBindings.findChildViewById(rootView, id);
      if (myState == null) {
        break missingId;
      }

      id = R.id.user_report;
      RelativeLayout userReport = ViewBindings.findChildViewById(rootView, id);
      if (userReport == null) {
        break missingId;
      }

      // Only reached once all seven lookups returned views; the cast requires the root to be a
      // FrameLayout.
      return new FragmentMyGroupPendingActionBinding((FrameLayout) rootView, approveJoinRequest,
          cancelJoinRequest, icon3, iconApproveJoinRequest, iconCancelJoinRequest, myState,
          userReport);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
