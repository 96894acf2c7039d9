/*
 * Binds the fragment_my_group_action layout: eight RelativeLayout rows and seven ImageView icons
 * under a FrameLayout root. Both inflate overloads build the tree from that layout and pass the
 * root to bind. bind resolves the fifteen children one after another, in the same order as the
 * fields. It only calls the private constructor once every lookup has returned a view, so callers
 * can use any field without a null check. The first missing view ends the process with a
 * NullPointerException carrying that view's resource name, and the views after it are never looked
 * up.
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

/**
 * Each public field is final and assigned once in the constructor. Code holding a binding
 * therefore sees the same view objects for as long as it keeps the binding.
 */
public final class FragmentMyGroupActionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The RelativeLayout fields are typed to match what bind assigns them from findChildViewById. If
   * the layout used another class for one of these ids, bind would fail with ClassCastException at
   * that assignment.
   */
  @NonNull
  public final RelativeLayout addChartPermission;

  @NonNull
  public final RelativeLayout addGroupAdmin;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView iconAddChartPermission;

  @NonNull
  public final ImageView iconGroupAdmin;

  @NonNull
  public final ImageView iconLeaveThisGroup;

  @NonNull
  public final ImageView iconRemoveChartPermission;

  @NonNull
  public final ImageView iconRemoveGroupAdmin;

  @NonNull
  public final ImageView iconRemoveGroupUser;

  @NonNull
  public final RelativeLayout leaveThisGroup;

  @NonNull
  public final RelativeLayout myState;

  @NonNull
  public final RelativeLayout removeChartPermission;

  @NonNull
  public final RelativeLayout removeGroupAdmin;

  @NonNull
  public final RelativeLayout removeGroupUser;

  @NonNull
  public final RelativeLayout userReport;

  /**
   * The parameter order here has to line up with the argument list in bind. Several adjacent
   * parameters share a type, so a swap would compile but wire the wrong view to a field.
   */
  private FragmentMyGroupActionBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout addChartPermission, @NonNull RelativeLayout addGroupAdmin,
      @NonNull ImageView icon3, @NonNull ImageView iconAddChartPermission,
      @NonNull ImageView iconGroupAdmin, @NonNull ImageView iconLeaveThisGroup,
      @NonNull ImageView iconRemoveChartPermission, @NonNull ImageView iconRemoveGroupAdmin,
      @NonNull ImageView iconRemoveGroupUser, @NonNull RelativeLayout leaveThisGroup,
      @NonNull RelativeLayout myState, @NonNull RelativeLayout removeChartPermission,
      @NonNull RelativeLayout removeGroupAdmin, @NonNull RelativeLayout removeGroupUser,
      @NonNull RelativeLayout userReport) {
    this.rootView = rootView;
    this.addChartPermission = addChartPermission;
    this.addGroupAdmin = addGroupAdmin;
    this.icon3 = icon3;
    this.iconAddChartPermission = iconAddChartPermission;
    this.iconGroupAdmin = iconGroupAdmin;
    this.iconLeaveThisGroup = iconLeaveThisGroup;
    this.iconRemoveChartPermission = iconRemoveChartPermission;
    this.iconRemoveGroupAdmin = iconRemoveGroupAdmin;
    this.iconRemoveGroupUser = iconRemoveGroupUser;
    this.leaveThisGroup = leaveThisGroup;
    this.myState = myState;
    this.removeChartPermission = removeChartPermission;
    this.removeGroupAdmin = removeGroupAdmin;
    this.removeGroupUser = removeGroupUser;
    this.userReport = userReport;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root, a narrower type than the View declared by ViewBinding, so
    // callers get it without casting.
    return rootView;
  }

  @NonNull
  public static FragmentMyGroupActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is detached and carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyGroupActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params are generated for it.
    // Attachment is left to the explicit addView, which runs only when attachToParent is true and
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_group_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may throw after inflation has succeeded. By then, if attachToParent was true, the root
    // has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMyGroupActionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id first and then looks it up. A null result breaks out of the block with id
    // naming the view that was not found.
    missingId: {
      id = R.id.add_chart_permission;
      RelativeLayout addChartPermission = ViewBindings.findChildViewById(rootView, id);
      if (addChartPermission == null) {
        break missingId;
      }

      id = R.id.add_group_admin;
      RelativeLayout addGroupAdmin = ViewBindings.findChildViewById(rootView, id);
      if (addGroupAdmin == null) {
        break missingId;
      }

      // icon_3 is looked up like the other ids, and the same rule applies: if it is absent, bind
      // stops here and names it.
      id = R.id.icon_3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon_add_chart_permission;
      ImageView iconAddChartPermission = ViewBindings.findChildViewById(rootView, id);
      if (iconAddChartPermission == null) {
        break missingId;
      }

      id = R.id.icon_group_admin;
      ImageView iconGroupAdmin = ViewBindings.findChildViewById(rootView, id);
      if (iconGroupAdmin == null) {
        break missingId;
      }

      id = R.id.icon_leave_this_group;
      ImageView iconLeaveThisGroup = ViewBindings.findChildViewById(rootView, id);
      if (iconLeaveThisGroup == null) {
        break missingId;
      }

      id = R.id.icon_remove_chart_permission;
      ImageView iconRemoveChartPermission = ViewBindings.findChildViewById(rootView, id);
      if (iconRemoveChartPermission == null) {
        break missingId;
      }

      id = R.id.icon_remove_group_admin;
      ImageView iconRemoveGroupAdmin = ViewBindings.findChildViewById(rootView, id);
      if (iconRemoveGroupAdmin == null) {
        break missingId;
      }

      id = R.id.icon_remove_group_user;
      ImageView iconRemoveGroupUser = ViewBindings.findChildViewById(rootView, id);
      if (iconRemoveGroupUser == null) {
        break missingId;
      }

      id = R.id.leave_this_group;
      RelativeLayout leaveThisGroup = ViewBindings.findChildViewById(rootView, id);
      if (leaveThisGroup == null) {
        break missingId;
      }

      // my_state is resolved like the action rows. If it is missing, the lookups for the later
      // rows never run.
      id = R.id.my_state;
      RelativeLayout myState = ViewBindings.findChildViewById(rootView, id);
      if (myState == null) {
        break missingId;
      }

      id = R.id.remove_chart_permission;
      RelativeLayout removeChartPermission = ViewBindings.findChildViewById(rootView, id);
      if (removeChartPermission == null) {
        break missingId;
      }

      id = R.id.remove_group_admin;
      RelativeLayout removeGroupAdmin = ViewBindings.findChildViewById(rootView, id);
      if (removeGroupAdmin == null) {
        break missingId;
      }

      id = R.id.remove_group_user;
      RelativeLayout removeGroupUser = ViewBindings.findChildViewById(rootView, id);
      if (removeGroupUser == null) {
        break missingId;
      }

      id = R.id.user_report;
      RelativeLayout userReport = ViewBindings.findChildViewById(rootView, id);
      if (userReport == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups have returned non-null. The cast requires the
      // layout's root to be a FrameLayout, and any other root throws ClassCastException here.
      return new FragmentMyGroupActionBinding((FrameLayout) rootView, addChartPermission,
          addGroupAdmin, icon3, iconAddChartPermission, iconGroupAdmin, iconLeaveThisGroup,
          iconRemoveChartPermission, iconRemoveGroupAdmin, iconRemoveGroupUser, leaveThisGroup,
          myState, removeChartPermission, removeGroupAdmin, removeGroupUser, userReport);
    }
    // Only one id is ever reported. For example, if add_group_admin and user_report were both
    // absent, the message would name add_group_admin, since it comes earlier in the sequence.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
