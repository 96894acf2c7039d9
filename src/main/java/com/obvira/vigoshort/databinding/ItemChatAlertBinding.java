/*
 * Binds a RelativeLayout-rooted layout to its two TextViews, datetxt and message, through the same
 * inflate-then-bind path. Inflation yields the root, and bind checks both ids in order, then
 * either builds the binding or throws, naming the first id it did not find.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class ItemChatAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView datetxt;

  @NonNull
  public final TextView message;

  private ItemChatAlertBinding(@NonNull RelativeLayout rootView, @NonNull TextView datetxt,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.datetxt = datetxt;
    this.message = message;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so that the inflated root, not parent, comes back for bind. Adding it to
    // parent afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatAlertBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // If both views are absent, the error reports datetxt, since it is checked first.
    missingId: {
      id = R.id.datetxt;
      TextView datetxt = ViewBindings.findChildViewById(rootView, id);
      if (datetxt == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout.
      return new ItemChatAlertBinding((RelativeLayout) rootView, datetxt, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
