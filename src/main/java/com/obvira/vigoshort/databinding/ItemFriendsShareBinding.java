/*
 * Binds the item_friends_share layout to its three child views, a tick icon, a SimpleDraweeView
 * image and a name TextView, under a RelativeLayout root. inflate builds the view tree, adds it to
 * a parent when asked, then calls bind, which finds each child by id and throws an exception
 * naming the first one that is missing.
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
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemFriendsShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tickIcon;

  @NonNull
  public final SimpleDraweeView userImage;

  @NonNull
  public final TextView userName;

  /**
   * Private and called only from bind once all three lookups have succeeded.
   */
  private ItemFriendsShareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView tickIcon,
      @NonNull SimpleDraweeView userImage, @NonNull TextView userName) {
    this.rootView = rootView;
    this.tickIcon = tickIcon;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendsShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only shapes the root's layout params;
    // attaching is the explicit step below.
    View root = inflater.inflate(R.layout.item_friends_share, parent, false);
    if (attachToParent) {
      // Only runs for attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendsShareBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    // Checks tick_icon, then user_image, then user_name; if several are absent, only the first of
    // these is named.
    missingId: {
      id = R.id.tick_icon;
      ImageView tickIcon = ViewBindings.findChildViewById(rootView, id);
      if (tickIcon == null) {
        break missingId;
      }

      id = R.id.user_image;
      SimpleDraweeView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all three views exist; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new ItemFriendsShareBinding((RelativeLayout) rootView, tickIcon, userImage, userName);
    }
    // The id left over from the failed lookup is turned into a readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
