/*
 * Binds the fragment_video_shared layout: a set of LinearLayout entries plus three ImageView
 * icons, each found by id beneath a FrameLayout root. inflate creates the tree, optionally adds it
 * to a parent, and passes the root to bind. bind looks up each view in a fixed order and builds
 * the binding only if every one is present. Otherwise it throws with the first missing id's
 * resource name. Unlike the other bindings here, no field other than the private root refers to
 * the root view.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class FragmentVideoSharedBinding implements ViewBinding {
  /**
   * Reachable only through getRoot. No public field holds the root here.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout copyLink;

  @NonNull
  public final LinearLayout duet;

  @NonNull
  public final LinearLayout facebook;

  @NonNull
  public final LinearLayout facebookLite;

  @NonNull
  public final LinearLayout group;

  @NonNull
  public final LinearLayout group2;

  @NonNull
  public final LinearLayout groupListLayout;

  @NonNull
  public final LinearLayout groupListLayout2;

  @NonNull
  public final ImageView iconDuet;

  @NonNull
  public final ImageView iconGroup;

  @NonNull
  public final ImageView iconGroup2;

  @NonNull
  public final LinearLayout more;

  @NonNull
  public final LinearLayout shareListLayout;

  @NonNull
  public final LinearLayout twitter;

  @NonNull
  public final LinearLayout whatsapp;

  /**
   * Private, so every instance comes from bind with every view resolved and non-null.
   */
  private FragmentVideoSharedBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout copyLink, @NonNull LinearLayout duet, @NonNull LinearLayout facebook,
      @NonNull LinearLayout facebookLite, @NonNull LinearLayout group,
      @NonNull LinearLayout group2, @NonNull LinearLayout groupListLayout,
      @NonNull LinearLayout groupListLayout2, @NonNull ImageView iconDuet,
      @NonNull ImageView iconGroup, @NonNull ImageView iconGroup2, @NonNull LinearLayout more,
      @NonNull LinearLayout shareListLayout, @NonNull LinearLayout twitter,
      @NonNull LinearLayout whatsapp) {
    this.rootView = rootView;
    this.copyLink = copyLink;
    this.duet = duet;
    this.facebook = facebook;
    this.facebookLite = facebookLite;
    this.group = group;
    this.group2 = group2;
    this.groupListLayout = groupListLayout;
    this.groupListLayout2 = groupListLayout2;
    this.iconDuet = iconDuet;
    this.iconGroup = iconGroup;
    this.iconGroup2 = iconGroup2;
    this.more = more;
    this.shareListLayout = shareListLayout;
    this.twitter = twitter;
    this.whatsapp = whatsapp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind cast and passed in.
    return rootView;
  }

  @NonNull
  public static FragmentVideoSharedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the layout root is returned. The parent, if any,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_video_shared, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoSharedBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Views are checked in this order, from copy_link to whatsapp. Only the first missing id
      // reaches the error message.
      id = R.id.copy_link;
      // Each child is searched with findViewById, so a view nested at any depth is found. If two
      // descendants share an id, the one under the earliest child wins.
      LinearLayout copyLink = ViewBindings.findChildViewById(rootView, id);
      if (copyLink == null) {
        break missingId;
      }

      id = R.id.duet;
      LinearLayout duet = ViewBindings.findChildViewById(rootView, id);
      if (duet == null) {
        break missingId;
      }

      id = R.id.facebook;
      LinearLayout facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.facebook_lite;
      LinearLayout facebookLite = ViewBindings.findChildViewById(rootView, id);
      if (facebookLite == null) {
        break missingId;
      }

      id = R.id.group;
      LinearLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.group_2;
      LinearLayout group2 = ViewBindings.findChildViewById(rootView, id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.group_list_layout;
      LinearLayout groupListLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupListLayout == null) {
        break missingId;
      }

      id = R.id.group_list_layout_2;
      LinearLayout groupListLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (groupListLayout2 == null) {
        break missingId;
      }

      // The icon lookups follow the layout lookups but use the same rule: a null result ends the
      // block with this id.
      id = R.id.icon_duet;
      ImageView iconDuet = ViewBindings.findChildViewById(rootView, id);
      if (iconDuet == null) {
        break missingId;
      }

      id = R.id.icon_group;
      ImageView iconGroup = ViewBindings.findChildViewById(rootView, id);
      if (iconGroup == null) {
        break missingId;
      }

      id = R.id.icon_group_2;
      ImageView iconGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (iconGroup2 == null) {
        break missingId;
      }

      id = R.id.more;
      LinearLayout more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.share_list_layout;
      LinearLayout shareListLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareListLayout == null) {
        break missingId;
      }

      id = R.id.twitter;
      LinearLayout twitter = ViewBindings.findChildViewById(rootView, id);
      if (twitter == null) {
        break missingId;
      }

      id = R.id.whatsapp;
      LinearLayout whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      // This is the only cast of the root in this bind. A root that is not a FrameLayout therefore
      // fails here with ClassCastException, after all lookups passed.
      return new FragmentVideoSharedBinding((FrameLayout) rootView, copyLink, duet, facebook,
          facebookLite, group, group2, groupListLayout, groupListLayout2, iconDuet, iconGroup,
          iconGroup2, more, shareListLayout, twitter, whatsapp);
    }
    // id holds the last id assigned, which is the one that was not found. It is turned into its
    // package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // bind ends either with a complete binding or with this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
