/*
 * Inflates a second relationship card layout and exposes a cancel icon, a confirm text, two text
 * views from layout_1 and layout_2, a RelativeLayout container and a user name text. Both inflate
 * overloads pass the FrameLayout root to bind, which looks up the six views in order and builds
 * the binding only if all are present. The first absent view ends the search and is named in a
 * NullPointerException.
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

public final class ShowBuyRelationshipCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView layout1;

  @NonNull
  public final TextView layout2;

  @NonNull
  public final RelativeLayout userImageLayout;

  @NonNull
  public final TextView userName;

  /**
   * Private, so instances come only from bind and every field is non-null.
   */
  private ShowBuyRelationshipCardBinding(@NonNull FrameLayout rootView, @NonNull ImageView cancel,
      @NonNull TextView confirm, @NonNull TextView layout1, @NonNull TextView layout2,
      @NonNull RelativeLayout userImageLayout, @NonNull TextView userName) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.userImageLayout = userImageLayout;
    this.userName = userName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowBuyRelationshipCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowBuyRelationshipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; the layout's own root is returned.
    View root = inflater.inflate(R.layout.show_buy_relationship_card, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowBuyRelationshipCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so after a break id holds the view that was missing; e.g. without
    // layout_2 but with all the others, the message names layout_2.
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

      // The ids layout_1 and layout_2 map to the fields layout1 and layout2, both expected to be
      // TextViews.
      id = R.id.layout_1;
      TextView layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      TextView layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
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

      // Reached only when all six lookups succeed; the root must be a FrameLayout or the cast
      // fails.
      return new ShowBuyRelationshipCardBinding((FrameLayout) rootView, cancel, confirm, layout1,
          layout2, userImageLayout, userName);
    }
    // The resource name of the missing id is looked up only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
