/*
 * Binds the show_user_location_permission layout, holding its RelativeLayout root, a cancel
 * ImageView and a turnOn TextView. inflate builds the tree and then delegates to bind. bind
 * fetches both children in order and either returns a complete binding or throws, naming the
 * missing ID.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class ShowUserLocationPermissionBinding implements ViewBinding {
  /**
   * getRoot returns this view, which is the same object that was passed to bind after a cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView turnOn;

  /**
   * The constructor is private, with bind as its sole caller, so the non-null contract on each
   * argument is enforced before construction.
   */
  private ShowUserLocationPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancel, @NonNull TextView turnOn) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.turnOn = turnOn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowUserLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowUserLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so the result is the layout's root and not
    // parent, while parent still shapes its layout params.
    View root = inflater.inflate(R.layout.show_user_location_permission, parent, false);
    // When attachToParent is true, a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowUserLocationPermissionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.turn_on;
      // This lookup runs only once cancel has been found. A missing turn_on therefore leaves id
      // equal to R.id.turn_on at the break.
      TextView turnOn = ViewBindings.findChildViewById(rootView, id);
      if (turnOn == null) {
        break missingId;
      }

      return new ShowUserLocationPermissionBinding((RelativeLayout) rootView, cancel, turnOn);
    }
    // The message is the fixed prefix joined with the resource name of whichever ID ended the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
