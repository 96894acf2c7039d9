/*
 * Holds typed references to the twenty views of the group apply form layout under a FrameLayout
 * root: seven TextViews, five EditTexts, one ImageView and seven RelativeLayouts. Both inflate
 * methods inflate the layout unattached and pass its root to bind. bind looks the views up one by
 * one, in the alphabetical order of their ids, and builds the binding only when all are found. The
 * first missing id ends the lookups and is reported in a NullPointerException, so the ids after it
 * go unchecked.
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

public final class ActivityGroupApplyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound from the id aadhar_ with a trailing underscore; fullName and mobileNumber likewise come
   * from full_name_ and mobile_number_, so search the layout by those ids.
   */
  @NonNull
  public final TextView aadhar;

  @NonNull
  public final EditText aadharNumberEdit;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final EditText fullNameEdit;

  @NonNull
  public final TextView groupCountTxt;

  @NonNull
  public final EditText groupNameEdit;

  @NonNull
  public final RelativeLayout iconFlamesGiuidelines2;

  @NonNull
  public final TextView mobileNumber;

  @NonNull
  public final EditText mobileNumberEdit;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView pincode;

  @NonNull
  public final EditText pincodeEdit;

  /**
   * submitBtn is a TextView, not a Button, so code typed against Button will not accept it.
   */
  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * topbar2 through topbar6 are five distinct RelativeLayouts, each found by its own id; none is
   * derived from another.
   */
  @NonNull
  public final RelativeLayout topbar2;

  @NonNull
  public final RelativeLayout topbar3;

  @NonNull
  public final RelativeLayout topbar4;

  @NonNull
  public final RelativeLayout topbar5;

  @NonNull
  public final RelativeLayout topbar6;

  /**
   * Private and called only from bind. Many neighbouring parameters share a type, such as the five
   * topbar layouts or the EditTexts, so the argument order in bind must match this list exactly or
   * views are silently bound to the wrong fields.
   */
  private ActivityGroupApplyBinding(@NonNull FrameLayout rootView, @NonNull TextView aadhar,
      @NonNull EditText aadharNumberEdit, @NonNull ImageView backBtn, @NonNull TextView fullName,
      @NonNull EditText fullNameEdit, @NonNull TextView groupCountTxt,
      @NonNull EditText groupNameEdit, @NonNull RelativeLayout iconFlamesGiuidelines2,
      @NonNull TextView mobileNumber, @NonNull EditText mobileNumberEdit,
      @NonNull TextView nickname, @NonNull TextView pincode, @NonNull EditText pincodeEdit,
      @NonNull TextView submitBtn, @NonNull RelativeLayout toolbar,
      @NonNull RelativeLayout topbar2, @NonNull RelativeLayout topbar3,
      @NonNull RelativeLayout topbar4, @NonNull RelativeLayout topbar5,
      @NonNull RelativeLayout topbar6) {
    this.rootView = rootView;
    this.aadhar = aadhar;
    this.aadharNumberEdit = aadharNumberEdit;
    this.backBtn = backBtn;
    this.fullName = fullName;
    this.fullNameEdit = fullNameEdit;
    this.groupCountTxt = groupCountTxt;
    this.groupNameEdit = groupNameEdit;
    this.iconFlamesGiuidelines2 = iconFlamesGiuidelines2;
    this.mobileNumber = mobileNumber;
    this.mobileNumberEdit = mobileNumberEdit;
    this.nickname = nickname;
    this.pincode = pincode;
    this.pincodeEdit = pincodeEdit;
    this.submitBtn = submitBtn;
    this.toolbar = toolbar;
    this.topbar2 = topbar2;
    this.topbar3 = topbar3;
    this.topbar4 = topbar4;
    this.topbar5 = topbar5;
    this.topbar6 = topbar6;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call yields the form's root; parent, when given, only
    // supplies its layout params until the optional addView below.
    View root = inflater.inflate(R.layout.activity_group_apply, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so a break always carries the id of the view
      // that just failed.
      id = R.id.aadhar_;
      TextView aadhar = ViewBindings.findChildViewById(rootView, id);
      if (aadhar == null) {
        break missingId;
      }

      id = R.id.aadhar_number_edit;
      EditText aadharNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (aadharNumberEdit == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.full_name_;
      TextView fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.full_name_edit;
      EditText fullNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (fullNameEdit == null) {
        break missingId;
      }

      id = R.id.group_count_txt;
      TextView groupCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (groupCountTxt == null) {
        break missingId;
      }

      id = R.id.group_name_edit;
      EditText groupNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (groupNameEdit == null) {
        break missingId;
      }

      // iconFlamesGiuidelines2 is a RelativeLayout, not an image view, and is required like every
      // other view here.
      id = R.id.icon_flames_giuidelines2;
      RelativeLayout iconFlamesGiuidelines2 = ViewBindings.findChildViewById(rootView, id);
      if (iconFlamesGiuidelines2 == null) {
        break missingId;
      }

      id = R.id.mobile_number_;
      TextView mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      // If mobile_number_edit is missing, mobile_number_ and all earlier ids have already passed,
      // and nickname through topbar6 are never looked up.
      id = R.id.mobile_number_edit;
      EditText mobileNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberEdit == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.pincode;
      TextView pincode = ViewBindings.findChildViewById(rootView, id);
      if (pincode == null) {
        break missingId;
      }

      id = R.id.pincode_edit;
      EditText pincodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (pincodeEdit == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topbar2;
      RelativeLayout topbar2 = ViewBindings.findChildViewById(rootView, id);
      if (topbar2 == null) {
        break missingId;
      }

      id = R.id.topbar3;
      RelativeLayout topbar3 = ViewBindings.findChildViewById(rootView, id);
      if (topbar3 == null) {
        break missingId;
      }

      id = R.id.topbar4;
      RelativeLayout topbar4 = ViewBindings.findChildViewById(rootView, id);
      if (topbar4 == null) {
        break missingId;
      }

      id = R.id.topbar5;
      RelativeLayout topbar5 = ViewBindings.findChildViewById(rootView, id);
      if (topbar5 == null) {
        break missingId;
      }

      id = R.id.topbar6;
      RelativeLayout topbar6 = ViewBindings.findChildViewById(rootView, id);
      if (topbar6 == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; a root of any other class throws ClassCastException
      // here after all twenty lookups succeed.
      return new ActivityGroupApplyBinding((FrameLayout) rootView, aadhar, aadharNumberEdit,
          backBtn, fullName, fullNameEdit, groupCountTxt, groupNameEdit, iconFlamesGiuidelines2,
          mobileNumber, mobileNumberEdit, nickname, pincode, pincodeEdit, submitBtn, toolbar,
          topbar2, topbar3, topbar4, topbar5, topbar6);
    }
    // The local string reuses the label's name; labels and variables live in separate namespaces,
    // so both are legal. The message ends with the resource name of the failed id, in the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
