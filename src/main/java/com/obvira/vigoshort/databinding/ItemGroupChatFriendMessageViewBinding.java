/*
 * Binds the item_group_chat_friend_message_view layout, keeping ten required views from under a
 * RelativeLayout root in public final fields. Unlike some sibling bindings, it has no field that
 * repeats the root. inflate always ends in bind. bind runs one lookup per id in a fixed order and
 * either builds the instance or throws NullPointerException that names the first id it did not
 * find.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemGroupChatFriendMessageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView datetxt;

  /**
   * A descendant found by R.id.layout, distinct from the root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout msgtxt3;

  @NonNull
  public final TextView userId;

  @NonNull
  public final RelativeLayout userLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final LinearLayout userNameLayout;

  @NonNull
  public final SimpleDraweeView userPic;

  @NonNull
  public final ImageView varifiedBtn;

  /**
   * Private; reached only from bind, after each of the ten lookups has returned non-null.
   */
  private ItemGroupChatFriendMessageViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView datetxt, @NonNull RelativeLayout layout, @NonNull TextView message,
      @NonNull LinearLayout msgtxt3, @NonNull TextView userId,
      @NonNull RelativeLayout userLayout, @NonNull TextView userName,
      @NonNull LinearLayout userNameLayout, @NonNull SimpleDraweeView userPic,
      @NonNull ImageView varifiedBtn) {
    this.rootView = rootView;
    this.datetxt = datetxt;
    this.layout = layout;
    this.message = message;
    this.msgtxt3 = msgtxt3;
    this.userId = userId;
    this.userLayout = userLayout;
    this.userName = userName;
    this.userNameLayout = userNameLayout;
    this.userPic = userPic;
    this.varifiedBtn = varifiedBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupChatFriendMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupChatFriendMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for LayoutParams but never attaches here, so the value returned is
    // always the item's own root.
    View root = inflater.inflate(R.layout.item_group_chat_friend_message_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupChatFriendMessageViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is assigned before every lookup, the value it holds at a break always matches the
    // lookup that failed.
    missingId: {
      id = R.id.datetxt;
      TextView datetxt = ViewBindings.findChildViewById(rootView, id);
      if (datetxt == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.msgtxt3;
      // Declared as a LinearLayout; a view of another class under R.id.msgtxt3 fails the typed
      // assignment with ClassCastException.
      LinearLayout msgtxt3 = ViewBindings.findChildViewById(rootView, id);
      if (msgtxt3 == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      // The lookup uses R.id.user_Layout exactly as spelled, and resource names are
      // case-sensitive, so the layout's id must match this capitalisation.
      id = R.id.user_Layout;
      RelativeLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_name_layout;
      LinearLayout userNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNameLayout == null) {
        break missingId;
      }

      id = R.id.user_pic;
      SimpleDraweeView userPic = ViewBindings.findChildViewById(rootView, id);
      if (userPic == null) {
        break missingId;
      }

      id = R.id.varified_btn;
      ImageView varifiedBtn = ViewBindings.findChildViewById(rootView, id);
      if (varifiedBtn == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all ten lookups have passed, so a
      // wrong root type surfaces only once the children are found.
      return new ItemGroupChatFriendMessageViewBinding((RelativeLayout) rootView, datetxt, layout,
          message, msgtxt3, userId, userLayout, userName, userNameLayout, userPic, varifiedBtn);
    }
    // For example, if user_pic is absent, the block breaks with id equal to R.id.user_pic, and the
    // exception message includes that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
