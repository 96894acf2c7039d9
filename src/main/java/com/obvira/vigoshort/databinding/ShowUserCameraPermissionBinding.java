/*
 * Binds the show_user_camera_permission layout, exposing its cancel image and turnOn text as
 * fields over a RelativeLayout root. inflate creates the view tree and calls bind. bind requires
 * both children to exist and throws a NullPointerException naming the first absent one.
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

public final class ShowUserCameraPermissionBinding implements ViewBinding {
  /**
   * The root view held for getRoot. bind casts to RelativeLayout, so the layout's top element must
   * be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView turnOn;

  private ShowUserCameraPermissionBinding(@NonNull RelativeLayout rootView,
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
  public static ShowUserCameraPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowUserCameraPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent-derived layout params on the
    // returned root. The caller then chooses whether it is added.
    View root = inflater.inflate(R.layout.show_user_camera_permission, parent, false);
    // parent must be non-null here, since addView is called on it when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowUserCameraPermissionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cancel;
      // If cancel is absent, control leaves the block with id still set to R.id.cancel, and
      // turn_on is never looked up.
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.turn_on;
      TextView turnOn = ViewBindings.findChildViewById(rootView, id);
      if (turnOn == null) {
        break missingId;
      }

      return new ShowUserCameraPermissionBinding((RelativeLayout) rootView, cancel, turnOn);
    }
    // The ID's resource name, not its integer value, goes into the message, so the failure reads
    // as the layout's own identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
