/*
 * Binds a chat row layout that carries a video thumbnail, rooted at a RelativeLayout with eight
 * required children: four RelativeLayouts, two TextViews and two SimpleDraweeViews. Inflation and
 * binding run in sequence: an inflate overload builds the tree without attaching it, attaches it
 * by hand if asked, and passes the root to bind. bind checks each id in turn and stops at the
 * first absent one, throwing with that id's resource name. Otherwise it fills the final fields
 * through the private constructor, so every field is non-null once a binding exists.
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
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemChatFriendVideoMessageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chatimage9;

  @NonNull
  public final TextView datetxt;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView message;

  @NonNull
  public final RelativeLayout msgtxt3;

  @NonNull
  public final RelativeLayout userLayout;

  @NonNull
  public final SimpleDraweeView userPic;

  @NonNull
  public final SimpleDraweeView videoThumb;

  private ItemChatFriendVideoMessageViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chatimage9, @NonNull TextView datetxt, @NonNull RelativeLayout layout,
      @NonNull TextView message, @NonNull RelativeLayout msgtxt3,
      @NonNull RelativeLayout userLayout, @NonNull SimpleDraweeView userPic,
      @NonNull SimpleDraweeView videoThumb) {
    this.rootView = rootView;
    this.chatimage9 = chatimage9;
    this.datetxt = datetxt;
    this.layout = layout;
    this.message = message;
    this.msgtxt3 = msgtxt3;
    this.userLayout = userLayout;
    this.userPic = userPic;
    this.videoThumb = videoThumb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatFriendVideoMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores layout params on the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatFriendVideoMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the return value as the inflated root. Attaching is done below and needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_friend_video_message_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatFriendVideoMessageViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Each id is assigned before its lookup, so after a break id holds the view that failed.
    // chatimage9 is tried first and video_thumb last, so a layout missing both reports chatimage9.
    missingId: {
      id = R.id.chatimage9;
      RelativeLayout chatimage9 = ViewBindings.findChildViewById(rootView, id);
      if (chatimage9 == null) {
        break missingId;
      }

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
      RelativeLayout msgtxt3 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.video_thumb;
      SimpleDraweeView videoThumb = ViewBindings.findChildViewById(rootView, id);
      if (videoThumb == null) {
        break missingId;
      }

      // Only reached with all eight views present. The root cast requires a RelativeLayout.
      return new ItemChatFriendVideoMessageViewBinding((RelativeLayout) rootView, chatimage9,
          datetxt, layout, message, msgtxt3, userLayout, userPic, videoThumb);
    }
    // Turns the numeric id into its package:type/name string so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
