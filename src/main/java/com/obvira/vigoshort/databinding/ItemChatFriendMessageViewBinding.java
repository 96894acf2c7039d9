/*
 * Holds typed references into a chat row layout rooted at a RelativeLayout: two TextViews, two
 * nested RelativeLayouts, a LinearLayout and a SimpleDraweeView. Either inflate overload produces
 * the view tree and hands its root to bind, which resolves the six ids in a fixed order. On
 * success bind fills the final fields; the first id that cannot be found aborts with a
 * NullPointerException naming it. getRoot returns the same root that bind cast.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemChatFriendMessageViewBinding implements ViewBinding {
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
  public final RelativeLayout userLayout;

  @NonNull
  public final SimpleDraweeView userPic;

  private ItemChatFriendMessageViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView datetxt, @NonNull RelativeLayout layout, @NonNull TextView message,
      @NonNull LinearLayout msgtxt3, @NonNull RelativeLayout userLayout,
      @NonNull SimpleDraweeView userPic) {
    this.rootView = rootView;
    this.datetxt = datetxt;
    this.layout = layout;
    this.message = message;
    this.msgtxt3 = msgtxt3;
    this.userLayout = userLayout;
    this.userPic = userPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatFriendMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params declared on the root are not applied by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatFriendMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so inflate returns the row root itself. addView then
    // attaches it when asked, and that call dereferences parent.
    View root = inflater.inflate(R.layout.item_chat_friend_message_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatFriendMessageViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // id is updated before each lookup, so after a break it still holds the id that failed, and
    // the later lookups are skipped.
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

      id = R.id.user_Layout;
      RelativeLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.user_pic;
      SimpleDraweeView userPic = ViewBindings.findChildViewById(rootView, id);
      if (userPic == null) {
        break missingId;
      }

      // All six views were found. The root must be a RelativeLayout or the cast throws.
      return new ItemChatFriendMessageViewBinding((RelativeLayout) rootView, datetxt, layout,
          message, msgtxt3, userLayout, userPic);
    }
    // getResourceName yields the full package:type/name string of the id left in place by the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
