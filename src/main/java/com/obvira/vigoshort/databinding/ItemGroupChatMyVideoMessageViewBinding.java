/*
 * Holds typed references to the eleven named views of the item_group_chat_my_video_message_view
 * layout, under a RelativeLayout root. Its shape matches the text-message holder, with two added
 * views: chatimage9 and videoThumb. Also, msgtxt3 is a RelativeLayout here rather than a
 * LinearLayout. Both inflate overloads end in bind, which resolves every id in order, from
 * chatimage9 to videoThumb, and throws on the first one that is absent.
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

public final class ItemGroupChatMyVideoMessageViewBinding implements ViewBinding {
  /**
   * This is the root passed to bind, cast once at construction. getRoot hands back this exact
   * instance.
   */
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

  /**
   * This field has the same name as the one in the text-message holder but a different type. Code
   * that handles both holders cannot treat their msgtxt3 fields as one type.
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
  public final SimpleDraweeView userPic;

  @NonNull
  public final ImageView varifiedBtn;

  /**
   * This is the second SimpleDraweeView in this holder, next to userPic. It is found under the
   * same root as the other views.
   */
  @NonNull
  public final SimpleDraweeView videoThumb;

  private ItemGroupChatMyVideoMessageViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chatimage9, @NonNull TextView datetxt,
      @NonNull RelativeLayout layout, @NonNull TextView message, @NonNull RelativeLayout msgtxt3,
      @NonNull TextView userId, @NonNull RelativeLayout userLayout, @NonNull TextView userName,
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
  public static ItemGroupChatMyVideoMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shorthand for inflating with no parent and no attachment. The root then has no
    // layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupChatMyVideoMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false at this call, so the inflater only borrows parent for layout
    // params. Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_group_chat_my_video_message_view, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupChatMyVideoMessageViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup breaks to the throw below while id still holds that lookup's id. For
    // example, if the first ten views exist but video_thumb does not, id ends as R.id.video_thumb.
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

      // This is checked last, so a layout without this view fails only after all ten earlier views
      // were found.
      id = R.id.video_thumb;
      SimpleDraweeView videoThumb = ViewBindings.findChildViewById(rootView, id);
      if (videoThumb == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup succeeds. A root of another
      // type throws ClassCastException here rather than earlier.
      return new ItemGroupChatMyVideoMessageViewBinding((RelativeLayout) rootView, chatimage9,
          datetxt, layout, message, msgtxt3, userId, userLayout, userName, userPic, varifiedBtn,
          videoThumb);
    }
    // This is reached only through a break. id is always set at that point, because each break
    // follows an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
