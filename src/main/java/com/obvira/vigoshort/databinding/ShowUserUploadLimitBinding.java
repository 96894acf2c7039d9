/*
 * Gives typed, non-null access to the views of the show_user_upload_limit layout: a RelativeLayout
 * root and four children. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up every child by ID and only then constructs the instance, so a binding never exists with
 * a view missing.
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

public final class ShowUserUploadLimitBinding implements ViewBinding {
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

  private ShowUserUploadLimitBinding(@NonNull RelativeLayout rootView, @NonNull TextView account,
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
  public static ShowUserUploadLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the view is added by hand afterwards. A
   * non-null parent still supplies layout params. If attachToParent is true and parent is null,
   * addView throws NullPointerException.
   */
  @NonNull
  public static ShowUserUploadLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.show_user_upload_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowUserUploadLimitBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the ID of the first view not found. If
    // account and cancel exist but turn_on does not, id is R.id.turn_on and upload_limit is never
    // looked up.
    missingId: {
      id = R.id.account;
      TextView account = ViewBindings.findChildViewById(rootView, R.id.account);
      if (account == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.turn_on;
      TextView turnOn = ViewBindings.findChildViewById(rootView, R.id.turn_on);
      if (turnOn == null) {
        break missingId;
      }

      id = R.id.upload_limit;
      TextView uploadLimit = ViewBindings.findChildViewById(rootView, R.id.upload_limit);
      if (uploadLimit == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top-level view is not a RelativeLayout.
      return new ShowUserUploadLimitBinding((RelativeLayout) rootView, account, cancel, turnOn,
          uploadLimit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
