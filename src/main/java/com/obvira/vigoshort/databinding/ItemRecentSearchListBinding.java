/*
 * Inflates item_recent_search_list and binds its three child views, an ImageButton, an ImageView
 * and a TextView, to final fields beside the FrameLayout root returned by getRoot. Both inflate
 * overloads funnel into bind, which throws on the first id it cannot find.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class ItemRecentSearchListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton deleteBtn;

  @NonNull
  public final ImageView hashtagIcon;

  @NonNull
  public final TextView nameTxt;

  private ItemRecentSearchListBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton deleteBtn, @NonNull ImageView hashtagIcon, @NonNull TextView nameTxt) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.hashtagIcon = hashtagIcon;
    this.nameTxt = nameTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; parent only provides layout params, and a true
    // attachToParent then adds it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recent_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentSearchListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Checks delete_btn, hashtag_icon and name_txt in that order; the first absent one is the one
    // reported.
    missingId: {
      id = R.id.delete_btn;
      ImageButton deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.hashtag_icon;
      ImageView hashtagIcon = ViewBindings.findChildViewById(rootView, id);
      if (hashtagIcon == null) {
        break missingId;
      }

      id = R.id.name_txt;
      TextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all three lookups succeed.
      return new ItemRecentSearchListBinding((FrameLayout) rootView, deleteBtn, hashtagIcon,
          nameTxt);
    }
    // id is the last one assigned before the break, so the message names exactly the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
