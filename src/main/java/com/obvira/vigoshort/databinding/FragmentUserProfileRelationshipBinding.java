/*
 * Gives typed access to the views of the fragment_user_profile_relationship layout: a FrameLayout
 * root and sixteen children. These are two relationship blocks, each with a layout, a name text
 * and a SimpleDraweeView picture, plus five top-bar layouts, a leave text, a cancel icon, a
 * category text, a created text and a verified icon. The inflate overloads inflate that layout and
 * pass it to bind, which can also take a root inflated elsewhere. bind finds every child before
 * calling the private constructor, so no field of a built instance is null.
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
import com.facebook.drawee.view.SimpleDraweeView;

public final class FragmentUserProfileRelationshipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView LeaveBtn;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView createdTxt;

  @NonNull
  public final RelativeLayout relationship1;

  @NonNull
  public final RelativeLayout relationship2;

  @NonNull
  public final TextView relationshipName;

  @NonNull
  public final TextView relationshipName2;

  @NonNull
  public final SimpleDraweeView relationshipPic;

  @NonNull
  public final SimpleDraweeView relationshipPic2;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final RelativeLayout topbar1;

  @NonNull
  public final RelativeLayout topbar2;

  @NonNull
  public final RelativeLayout topbar3;

  @NonNull
  public final RelativeLayout topbar4;

  @NonNull
  public final ImageView varifiedBtn;

  private FragmentUserProfileRelationshipBinding(@NonNull FrameLayout rootView,
      @NonNull TextView LeaveBtn, @NonNull ImageView cancel, @NonNull TextView category,
      @NonNull TextView createdTxt, @NonNull RelativeLayout relationship1,
      @NonNull RelativeLayout relationship2, @NonNull TextView relationshipName,
      @NonNull TextView relationshipName2, @NonNull SimpleDraweeView relationshipPic,
      @NonNull SimpleDraweeView relationshipPic2, @NonNull RelativeLayout topbar,
      @NonNull RelativeLayout topbar1, @NonNull RelativeLayout topbar2,
      @NonNull RelativeLayout topbar3, @NonNull RelativeLayout topbar4,
      @NonNull ImageView varifiedBtn) {
    this.rootView = rootView;
    this.LeaveBtn = LeaveBtn;
    this.cancel = cancel;
    this.category = category;
    this.createdTxt = createdTxt;
    this.relationship1 = relationship1;
    this.relationship2 = relationship2;
    this.relationshipName = relationshipName;
    this.relationshipName2 = relationshipName2;
    this.relationshipPic = relationshipPic;
    this.relationshipPic2 = relationshipPic2;
    this.topbar = topbar;
    this.topbar1 = topbar1;
    this.topbar2 = topbar2;
    this.topbar3 = topbar3;
    this.topbar4 = topbar4;
    this.varifiedBtn = varifiedBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the view given to bind, cast to FrameLayout. It is the top of the tree, not one of
    // the sixteen children.
    return rootView;
  }

  @NonNull
  public static FragmentUserProfileRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserProfileRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the return value is the layout root rather than the parent,
    // which is what bind needs. A true attachToParent needs a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_user_profile_relationship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserProfileRelationshipBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      // Field names differ from the ids in case and underscores: LeaveBtn comes from Leave_btn and
      // relationship1 from relationship_1. Renaming an id in the layout breaks the lookup that
      // uses it.
      id = R.id.Leave_btn;
      TextView LeaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (LeaveBtn == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.created_txt;
      TextView createdTxt = ViewBindings.findChildViewById(rootView, id);
      if (createdTxt == null) {
        break missingId;
      }

      id = R.id.relationship_1;
      RelativeLayout relationship1 = ViewBindings.findChildViewById(rootView, id);
      if (relationship1 == null) {
        break missingId;
      }

      id = R.id.relationship_2;
      RelativeLayout relationship2 = ViewBindings.findChildViewById(rootView, id);
      if (relationship2 == null) {
        break missingId;
      }

      id = R.id.relationship_name;
      TextView relationshipName = ViewBindings.findChildViewById(rootView, id);
      if (relationshipName == null) {
        break missingId;
      }

      id = R.id.relationship_name_2;
      TextView relationshipName2 = ViewBindings.findChildViewById(rootView, id);
      if (relationshipName2 == null) {
        break missingId;
      }

      id = R.id.relationship_pic;
      SimpleDraweeView relationshipPic = ViewBindings.findChildViewById(rootView, id);
      if (relationshipPic == null) {
        break missingId;
      }

      id = R.id.relationship_pic2;
      // Lookups go in the fixed order of the fields. If relationship_pic2 is missing, the first
      // nine lookups succeed, this tenth one breaks out, and the five top bars and varified_btn
      // are never searched.
      SimpleDraweeView relationshipPic2 = ViewBindings.findChildViewById(rootView, id);
      if (relationshipPic2 == null) {
        break missingId;
      }

      id = R.id.topbar;
      RelativeLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.topbar1;
      RelativeLayout topbar1 = ViewBindings.findChildViewById(rootView, id);
      if (topbar1 == null) {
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

      id = R.id.varified_btn;
      // The last of sixteen checks. findChildViewById searches only below rootView, so each of
      // these ids must belong to a descendant of the root.
      ImageView varifiedBtn = ViewBindings.findChildViewById(rootView, id);
      if (varifiedBtn == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type throws ClassCastException here even though
      // all sixteen views were found.
      return new FragmentUserProfileRelationshipBinding((FrameLayout) rootView, LeaveBtn, cancel,
          category, createdTxt, relationship1, relationship2, relationshipName, relationshipName2,
          relationshipPic, relationshipPic2, topbar, topbar1, topbar2, topbar3, topbar4,
          varifiedBtn);
    }
    // Only a break gets here, so id holds the first id whose lookup came back null.
    // getResourceName turns it into a package:type/entry name, so the exception names the view to
    // restore instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
