/*
 * Collects the seven child views of the item_feedback_chat_admin_message_view layout under a
 * RelativeLayout root. The inflate overloads create the tree and hand its root to bind. bind looks
 * up each id in turn and builds the holder only when every one is found; otherwise it throws,
 * naming the first missing id. It looks up the same ids with the same field types as
 * ItemFeedbackChatMyMessageViewBinding, and each layout must contain all seven for its own binding
 * to succeed.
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

public final class ItemFeedbackChatAdminMessageViewBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, which narrows the return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adminName;

  @NonNull
  public final TextView datetxt;

  /**
   * This view comes from an id lookup below the root, not from rootView itself.
   */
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

  private ItemFeedbackChatAdminMessageViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adminName, @NonNull TextView datetxt, @NonNull RelativeLayout layout,
      @NonNull TextView message, @NonNull LinearLayout msgtxt3, @NonNull RelativeLayout userLayout,
      @NonNull SimpleDraweeView userPic) {
    this.rootView = rootView;
    this.adminName = adminName;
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
  public static ItemFeedbackChatAdminMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no LayoutParams come from a container and the root is not attached; the
    // caller must add getRoot() to its own parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackChatAdminMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root for bind to cast; the parent
    // only supplies LayoutParams, and attaching is done on the next line.
    View root = inflater.inflate(R.layout.item_feedback_chat_admin_message_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackChatAdminMessageViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in the order admin_name, datetxt, layout, message, msgtxt3, user_Layout,
    // user_pic. If message is missing, for instance, id holds R.id.message at the break, and
    // msgtxt3 and the later views are not searched.
    missingId: {
      id = R.id.admin_name;
      TextView adminName = ViewBindings.findChildViewById(rootView, id);
      if (adminName == null) {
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
      LinearLayout msgtxt3 = ViewBindings.findChildViewById(rootView, id);
      if (msgtxt3 == null) {
        break missingId;
      }

      // This id is spelled user_Layout with a capital L; resource ids are case-sensitive, so the
      // layout must use exactly this spelling.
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

      // This line is reached only after all seven lookups succeed. A root that is not a
      // RelativeLayout fails here with ClassCastException instead of the missing-view message.
      return new ItemFeedbackChatAdminMessageViewBinding((RelativeLayout) rootView, adminName,
          datetxt, layout, message, msgtxt3, userLayout, userPic);
    }
    // getResourceName turns the id left by the break into its full resource name, so the exception
    // says which view the inflated tree lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
