/*
 * Binds the eight child views of the item_feed_back_notification layout, under a FrameLayout root,
 * into final fields. The inflate overloads build the tree and forward its root to bind. bind
 * searches for each id in order and returns a binding only once all eight are found; otherwise it
 * throws with the name of the first id it could not find. A caller that already has the inflated
 * view can call bind on it directly.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Every public field is final and set once by the private constructor, so a binding's views cannot
 * be swapped after bind returns.
 */
public final class ItemFeedBackNotificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout challengeFeedbackGo;

  @NonNull
  public final LinearLayout challengeFeedbackLayout;

  @NonNull
  public final TextView challengeFeedbackMessagesAdmin;

  @NonNull
  public final TextView challengeFeedbackNameAdmin;

  /**
   * challenge_feedback_pic and challenge_feedback_pic_admin are separate ids with separate fields,
   * and the layout must contain both for bind to succeed.
   */
  @NonNull
  public final SimpleDraweeView challengeFeedbackPic;

  @NonNull
  public final SimpleDraweeView challengeFeedbackPicAdmin;

  @NonNull
  public final TextView challengeFeedbackTimeAdmin;

  @NonNull
  public final ImageView challengeFeedbackVarifiedBtnAdmin;

  private ItemFeedBackNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout challengeFeedbackGo, @NonNull LinearLayout challengeFeedbackLayout,
      @NonNull TextView challengeFeedbackMessagesAdmin, @NonNull TextView challengeFeedbackNameAdmin,
      @NonNull SimpleDraweeView challengeFeedbackPic,
      @NonNull SimpleDraweeView challengeFeedbackPicAdmin,
      @NonNull TextView challengeFeedbackTimeAdmin,
      @NonNull ImageView challengeFeedbackVarifiedBtnAdmin) {
    this.rootView = rootView;
    this.challengeFeedbackGo = challengeFeedbackGo;
    this.challengeFeedbackLayout = challengeFeedbackLayout;
    this.challengeFeedbackMessagesAdmin = challengeFeedbackMessagesAdmin;
    this.challengeFeedbackNameAdmin = challengeFeedbackNameAdmin;
    this.challengeFeedbackPic = challengeFeedbackPic;
    this.challengeFeedbackPicAdmin = challengeFeedbackPicAdmin;
    this.challengeFeedbackTimeAdmin = challengeFeedbackTimeAdmin;
    this.challengeFeedbackVarifiedBtnAdmin = challengeFeedbackVarifiedBtnAdmin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedBackNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false): the new tree has no parent and is not
    // attached, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedBackNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets matching LayoutParams, while attachToRoot stays false
    // so the returned view is the layout root that bind casts to FrameLayout.
    View root = inflater.inflate(R.layout.item_feed_back_notification, parent, false);
    // Adding the view here, after inflation, means bind works on the layout root in both cases;
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedBackNotificationBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // No view here is taken from the root itself. All eight come from lookups in the order
    // written, and the first one that returns null decides which id is reported.
    missingId: {
      id = R.id.challenge_feedback_go;
      LinearLayout challengeFeedbackGo = ViewBindings.findChildViewById(rootView, id);
      if (challengeFeedbackGo == null) {
        break missingId;
      }

      id = R.id.challenge_feedback_layout;
      LinearLayout challengeFeedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (challengeFeedbackLayout == null) {
        break missingId;
      }

      id = R.id.challenge_feedback_messages_admin;
      TextView challengeFeedbackMessagesAdmin = ViewBindings.findChildViewById(rootView, id);
      if (challengeFeedbackMessagesAdmin == null) {
        break missingId;
      }

      id = R.id.challenge_feedback_name_admin;
      TextView challengeFeedbackNameAdmin = ViewBindings.findChildViewById(rootView, id);
      if (challengeFeedbackNameAdmin == null) {
        break missingId;
      }

      id = R.id.challenge_feedback_pic;
      SimpleDraweeView challengeFeedbackPic = ViewBindings.findChildViewById(rootView, id);
      if (challengeFeedbackPic == null) {
        break missingId;
      }

      id = R.id.challenge_feedback_pic_admin;
      SimpleDraweeView challengeFeedbackPicAdmin = ViewBindings.findChildViewById(rootView, id);
      if (challengeFeedbackPicAdmin == null) {
        break missingId;
      }

      id = R.id.challenge_feedback_time_admin;
      TextView challengeFeedbackTimeAdmin = ViewBindings.findChildViewById(rootView, id);
      if (challengeFeedbackTimeAdmin == null) {
        break missingId;
      }

      id = R.id.challenge_feedback_varified_btn_admin;
      ImageView challengeFeedbackVarifiedBtnAdmin = ViewBindings.findChildViewById(rootView, id);
      if (challengeFeedbackVarifiedBtnAdmin == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after every lookup has succeeded, so a layout with a
      // different root type fails here with ClassCastException rather than with the missing-view
      // message.
      return new ItemFeedBackNotificationBinding((FrameLayout) rootView, challengeFeedbackGo,
          challengeFeedbackLayout, challengeFeedbackMessagesAdmin, challengeFeedbackNameAdmin,
          challengeFeedbackPic, challengeFeedbackPicAdmin, challengeFeedbackTimeAdmin,
          challengeFeedbackVarifiedBtnAdmin);
    }
    // For example, if the layout lacks challenge_feedback_time_admin, id still holds that id at
    // the break, the verified-button lookup never runs, and the message ends with that resource's
    // full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
