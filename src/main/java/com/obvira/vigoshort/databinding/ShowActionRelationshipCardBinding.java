/*
 * Inflates a relationship card layout and exposes eight of its views: a cancel icon, five text
 * views and two RelativeLayout containers. inflate yields the FrameLayout root and hands it to
 * bind, which searches for the views in a fixed order and builds the binding only when every one
 * is found. The first view that is missing ends the search and is named in a NullPointerException.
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

public final class ShowActionRelationshipCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView genderTxt;

  @NonNull
  public final TextView rejected;

  @NonNull
  public final TextView relationshipCategory;

  @NonNull
  public final RelativeLayout topbar5;

  @NonNull
  public final RelativeLayout userImageLayout;

  @NonNull
  public final TextView userName;

  /**
   * Private, so bind is the only way to get an instance and every field is non-null.
   */
  private ShowActionRelationshipCardBinding(@NonNull FrameLayout rootView, @NonNull ImageView cancel,
      @NonNull TextView confirm, @NonNull TextView genderTxt, @NonNull TextView rejected,
      @NonNull TextView relationshipCategory, @NonNull RelativeLayout topbar5,
      @NonNull RelativeLayout userImageLayout, @NonNull TextView userName) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.genderTxt = genderTxt;
    this.rejected = rejected;
    this.relationshipCategory = relationshipCategory;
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
  public static ShowActionRelationshipCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowActionRelationshipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets parent supply layout parameters while the layout's own root is
    // returned.
    View root = inflater.inflate(R.layout.show_action_relationship_card, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowActionRelationshipCardBinding bind(@NonNull View rootView) {
    int id;
    // Only the first missing view in lookup order is reported; e.g. if both gender_txt and
    // user_name are absent, the message names gender_txt, since the search stops there.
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

      id = R.id.gender_txt;
      TextView genderTxt = ViewBindings.findChildViewById(rootView, id);
      if (genderTxt == null) {
        break missingId;
      }

      id = R.id.rejected;
      TextView rejected = ViewBindings.findChildViewById(rootView, id);
      if (rejected == null) {
        break missingId;
      }

      id = R.id.relationship_category;
      TextView relationshipCategory = ViewBindings.findChildViewById(rootView, id);
      if (relationshipCategory == null) {
        break missingId;
      }

      // Each step overwrites id before searching, so id always names the view whose lookup failed.
      id = R.id.topbar5;
      RelativeLayout topbar5 = ViewBindings.findChildViewById(rootView, id);
      if (topbar5 == null) {
        break missingId;
      }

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

      // Reached only when all eight lookups succeed; the root must be a FrameLayout or the cast
      // fails.
      return new ShowActionRelationshipCardBinding((FrameLayout) rootView, cancel, confirm,
          genderTxt, rejected, relationshipCategory, topbar5, userImageLayout, userName);
    }
    // The message holds the full resource name of the failed id, such as the package, type and
    // entry of R.id.user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
