/*
 * Wraps the custom_notification layout so callers get its root RelativeLayout and three child
 * views as typed fields instead of finding them by id. Callers either inflate the layout, which
 * hands the new tree to bind, or call bind on a view tree they already have. bind checks each
 * required child and throws if one is absent, so a returned object never holds a null view.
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

public final class CustomNotificationBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it and mainlayout from the same cast root, so both refer to
   * one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not found by a child lookup: bind casts the root itself, so this is the same object getRoot()
   * returns.
   */
  @NonNull
  public final RelativeLayout mainlayout;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView username;

  private CustomNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainlayout, @NonNull TextView message, @NonNull ImageView userImage,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.mainlayout = mainlayout;
    this.message = message;
    this.userImage = userImage;
    this.username = username;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so layout params come from it, with attach false; the view is added by
    // hand below, so attachToParent=true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.custom_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNotificationBinding bind(@NonNull View rootView) {
    // Cast runs before any lookup, so a root that is not a RelativeLayout throws
    // ClassCastException before the missing-view check.
    RelativeLayout mainlayout = (RelativeLayout) rootView;

    int id;
    // Each failed lookup breaks out past the return with id still set to the id that failed; e.g.
    // if message is found but user_image is not, id equals R.id.user_image when the throw runs, so
    // only the first missing view is named.
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      return new CustomNotificationBinding((RelativeLayout) rootView, mainlayout, message,
          userImage, username);
    }
    // Resolves the numeric id to its resource name for the message, e.g.
    // "com.obvira.vigoshort:id/message".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
