/*
 * Binds the three child views of the item_flames_to_diamon_list layout under a FrameLayout root.
 * The inflate overloads create the tree and call bind, which looks up background, diamonds and
 * diamonds_layout in that order. bind either returns a holder with all three or throws, naming the
 * first one missing.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class ItemFlamesToDiamonListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is found by id below the root, so it is a different view from the FrameLayout that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final TextView diamonds;

  @NonNull
  public final RelativeLayout diamondsLayout;

  private ItemFlamesToDiamonListBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout background, @NonNull TextView diamonds,
      @NonNull RelativeLayout diamondsLayout) {
    this.rootView = rootView;
    this.background = background;
    this.diamonds = diamonds;
    this.diamondsLayout = diamondsLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlamesToDiamonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlamesToDiamonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is this layout's FrameLayout. parent supplies LayoutParams
    // only, and attaching, when requested, is done on the next line with a non-null parent.
    View root = inflater.inflate(R.layout.item_flames_to_diamon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlamesToDiamonListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // For example, if diamonds is missing, id holds R.id.diamonds at the break and diamonds_layout
    // is never searched.
    missingId: {
      id = R.id.background;
      RelativeLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.diamonds;
      TextView diamonds = ViewBindings.findChildViewById(rootView, id);
      if (diamonds == null) {
        break missingId;
      }

      id = R.id.diamonds_layout;
      RelativeLayout diamondsLayout = ViewBindings.findChildViewById(rootView, id);
      if (diamondsLayout == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed, so a different root type surfaces as
      // ClassCastException here.
      return new ItemFlamesToDiamonListBinding((FrameLayout) rootView, background, diamonds,
          diamondsLayout);
    }
    // This is reached only through a break; getResourceName turns the failing id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
