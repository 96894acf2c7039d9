/*
 * Binds the item_group_chat_friend_video_message_view layout and keeps twelve required child views
 * of a RelativeLayout root as public final fields. The flow is the same as in the other bindings:
 * inflate creates the root, and bind looks up each id in turn. bind returns an instance only when
 * every view is present and of the declared class, and otherwise throws. It shares most ids with
 * the friend message binding, but here msgtxt3 is a RelativeLayout, not a LinearLayout.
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

public final class ItemGroupChatFriendVideoMessageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by lookup under the root; the first id checked, so its absence is reported before any
   * other.
   */
  @NonNull
  public final RelativeLayout chatimage9;

  @NonNull
  public final TextView datetxt;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView message;

  /**
   * Typed as RelativeLayout here, so this binding needs a layout whose msgtxt3 view has that
   * class.
   */
  @NonNull
  public final RelativeLayout msgtxt3;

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

  @NonNull
  public final SimpleDraweeView videoThumb;

  /**
   * Private; receives only views that bind has already found and checked for null.
   */
  private ItemGroupChatFriendVideoMessageViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chatimage9, @NonNull TextView datetxt,
      @NonNull RelativeLayout layout, @NonNull TextView message,
      @NonNull RelativeLayout msgtxt3, @NonNull TextView userId,
      @NonNull RelativeLayout userLayout, @NonNull TextView userName, @NonNull LinearLayout userNameLayout,
      @NonNull SimpleDraweeView userPic, @NonNull ImageView varifiedBtn,
      @NonNull SimpleDraweeView videoThumb) {
    this.rootView = rootView;
    this.chatimage9 = chatimage9;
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
    this.videoThumb = videoThumb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupChatFriendVideoMessageViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result is a detached item view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupChatFriendVideoMessageViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the inflater returns the item root itself; parent only supplies the
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_group_chat_friend_video_message_view, parent, false);
    if (attachToParent) {
      // Done manually after inflation, so attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupChatFriendVideoMessageViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump to the single error path below. At that point
    // id names the view that was missing.
    missingId: {
      id = R.id.chatimage9;
      // findChildViewById searches below rootView. The typed assignment makes a view of the wrong
      // class throw ClassCastException rather than break.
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

      id = R.id.user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      // Matches R.id.user_Layout exactly as spelled; resource names are case-sensitive.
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

      id = R.id.video_thumb;
      SimpleDraweeView videoThumb = ViewBindings.findChildViewById(rootView, id);
      if (videoThumb == null) {
        break missingId;
      }

      // All twelve children were found, and only now is the root cast. A root that is not a
      // RelativeLayout throws ClassCastException here.
      return new ItemGroupChatFriendVideoMessageViewBinding((RelativeLayout) rootView, chatimage9,
          datetxt, layout, message, msgtxt3, userId, userLayout, userName, userNameLayout,
          userPic, varifiedBtn, videoThumb);
    }
    // Converts the id left by the failed step into its resource name, so the NullPointerException
    // message names that view's entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
