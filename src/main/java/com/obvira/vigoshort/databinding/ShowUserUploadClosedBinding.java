/*
 * Binds the show_user_upload_closed layout, exposing account, turnOn and uploadLimit as TextViews
 * and cancel as an ImageView under a RelativeLayout root. The inflate overloads create the tree
 * and then call bind. bind fetches the four children by ID in a fixed order and throws on the
 * first absent one, so every field of a returned instance is set.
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

public final class ShowUserUploadClosedBinding implements ViewBinding {
  /**
   * The root returned by getRoot. A layout whose top element is not a RelativeLayout fails at
   * bind's cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView turnOn;

  @NonNull
  public final TextView uploadLimit;

  /**
   * The constructor is reached only through bind, which supplies the four looked-up children
   * already checked for null.
   */
  private ShowUserUploadClosedBinding(@NonNull RelativeLayout rootView, @NonNull TextView account,
      @NonNull ImageView cancel, @NonNull TextView turnOn, @NonNull TextView uploadLimit) {
    this.rootView = rootView;
    this.account = account;
    this.cancel = cancel;
    this.turnOn = turnOn;
    this.uploadLimit = uploadLimit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowUserUploadClosedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowUserUploadClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so the result is the layout root and not parent,
    // while parent still provides its layout params.
    View root = inflater.inflate(R.layout.show_user_upload_closed, parent, false);
    // A null parent combined with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowUserUploadClosedBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.account;
      TextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.cancel;
      // If cancel is found as some view that is not an ImageView, the assignment throws a
      // ClassCastException instead of reaching the missing-ID path.
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.turn_on;
      TextView turnOn = ViewBindings.findChildViewById(rootView, id);
      if (turnOn == null) {
        break missingId;
      }

      id = R.id.upload_limit;
      TextView uploadLimit = ViewBindings.findChildViewById(rootView, id);
      if (uploadLimit == null) {
        break missingId;
      }

      return new ShowUserUploadClosedBinding((RelativeLayout) rootView, account, cancel, turnOn,
          uploadLimit);
    }
    // Example: a layout missing turn_on breaks after account and cancel succeed, so the message
    // carries turn_on's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
