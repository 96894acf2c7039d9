/*
 * Holds typed references to the nine named views of the item_group_chat_my_message_view layout,
 * whose root is a RelativeLayout. Both inflate overloads build the tree and pass it to bind, which
 * can also be called on a tree that already exists. bind looks up each id in a fixed order. It
 * either returns a holder whose final fields point at the found views or throws on the first id it
 * cannot find.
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

public final class ItemGroupChatMyMessageViewBinding implements ViewBinding {
  /**
   * This is the same object bind received, stored as a RelativeLayout so getRoot can return it
   * without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView datetxt;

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
  public final SimpleDraweeView userPic;

  @NonNull
  public final ImageView varifiedBtn;

  private ItemGroupChatMyMessageViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView datetxt, @NonNull RelativeLayout layout, @NonNull TextView message,
      @NonNull LinearLayout msgtxt3, @NonNull TextView userId, @NonNull RelativeLayout userLayout,
      @NonNull TextView userName, @NonNull SimpleDraweeView userPic,
      @NonNull ImageView varifiedBtn) {
    this.rootView = rootView;
    this.datetxt = datetxt;
    this.layout = layout;
    this.message = message;
    this.msgtxt3 = msgtxt3;
    this.userId = userId;
    this.userLayout = userLayout;
    this.userName = userName;
    this.userPic = userPic;
    this.varifiedBtn = varifiedBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupChatMyMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached to anything and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupChatMyMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets the inflater use parent to build layout params for the root;
    // the add happens below, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.item_group_chat_my_message_view, parent, false);
    // A true flag needs a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupChatMyMessageViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before it searches, so a break leaves id holding the first view that was
    // not found, and the later lookups are skipped. For example, if datetxt is found but layout is
    // not, the block exits with id equal to R.id.layout.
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
      LinearLayout msgtxt3 = ViewBindings.findChildViewById(rootView, id);
      if (msgtxt3 == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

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

      // This is reached only when all nine lookups succeeded. The cast throws ClassCastException
      // if the root given to bind is not a RelativeLayout.
      return new ItemGroupChatMyMessageViewBinding((RelativeLayout) rootView, datetxt, layout,
          message, msgtxt3, userId, userLayout, userName, userPic, varifiedBtn);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
