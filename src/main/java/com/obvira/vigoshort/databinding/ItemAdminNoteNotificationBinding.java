/*
 * Gives typed access to the thirteen child views of the item_admin_note_notification layout: text,
 * images, link and warning sections, a feedback control and a verified-badge icon. The inflate
 * overloads build the view with an optional parent and pass it to bind. bind checks each id in
 * field order and returns a holder only when all thirteen are present; otherwise it throws, naming
 * the first one missing. Several fields are Fresco SimpleDraweeView, so the layout must declare
 * that class under those ids.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * Only bind can create instances, as the constructor is private, so any holder a caller has
 * already passed every lookup.
 */
public final class ItemAdminNoteNotificationBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned unchanged by getRoot; bind casts it to FrameLayout only
   * after the children are found.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout adminNoteLayout;

  @NonNull
  public final LinearLayout feedbackBtn;

  @NonNull
  public final TextView messagesAdminNote;

  /**
   * Typed as SimpleDraweeView, so a plain ImageView under messages_img fails the typed assignment
   * in bind with ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView messagesImg;

  @NonNull
  public final LinearLayout messagesImgLayout;

  @NonNull
  public final LinearLayout messagesLinkLayout;

  @NonNull
  public final TextView messagesLinkTxt;

  @NonNull
  public final TextView timeAdminNote;

  @NonNull
  public final TextView userNameAdminNote;

  @NonNull
  public final SimpleDraweeView userPicAdminNote;

  /**
   * A plain ImageView, unlike the SimpleDraweeView fields; any ImageView subclass under this id is
   * accepted by bind.
   */
  @NonNull
  public final ImageView varifiedBtnAdminNote;

  @NonNull
  public final SimpleDraweeView videoWarningImg;

  @NonNull
  public final RelativeLayout videoWarningLayout;

  /**
   * Takes the references in the order bind found them and checks nothing, so the non-null fields
   * depend on bind's checks.
   */
  private ItemAdminNoteNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout adminNoteLayout, @NonNull LinearLayout feedbackBtn,
      @NonNull TextView messagesAdminNote, @NonNull SimpleDraweeView messagesImg,
      @NonNull LinearLayout messagesImgLayout, @NonNull LinearLayout messagesLinkLayout,
      @NonNull TextView messagesLinkTxt, @NonNull TextView timeAdminNote,
      @NonNull TextView userNameAdminNote, @NonNull SimpleDraweeView userPicAdminNote,
      @NonNull ImageView varifiedBtnAdminNote, @NonNull SimpleDraweeView videoWarningImg,
      @NonNull RelativeLayout videoWarningLayout) {
    this.rootView = rootView;
    this.adminNoteLayout = adminNoteLayout;
    this.feedbackBtn = feedbackBtn;
    this.messagesAdminNote = messagesAdminNote;
    this.messagesImg = messagesImg;
    this.messagesImgLayout = messagesImgLayout;
    this.messagesLinkLayout = messagesLinkLayout;
    this.messagesLinkTxt = messagesLinkTxt;
    this.timeAdminNote = timeAdminNote;
    this.userNameAdminNote = userNameAdminNote;
    this.userPicAdminNote = userPicAdminNote;
    this.varifiedBtnAdminNote = varifiedBtnAdminNote;
    this.videoWarningImg = videoWarningImg;
    this.videoWarningLayout = videoWarningLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdminNoteNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes are not applied to any container;
    // pass the parent through the three-argument form when one is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdminNoteNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the inflater only builds layout params from parent; attaching
    // is done by hand next.
    View root = inflater.inflate(R.layout.item_admin_note_notification, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature, but attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    // bind runs after addView, so a missing id can throw once the view is already in parent.
    return bind(root);
  }

  @NonNull
  public static ItemAdminNoteNotificationBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so leaving the labelled block at the first null lookup
    // leaves the failed id here for the error message.
    int id;
    missingId: {
      // Checked first; when several ids are missing, the error names only the earliest in this
      // order, for example admin_note_layout before feedback_btn.
      id = R.id.admin_note_layout;
      LinearLayout adminNoteLayout = ViewBindings.findChildViewById(rootView, id);
      if (adminNoteLayout == null) {
        break missingId;
      }

      id = R.id.feedback_btn;
      LinearLayout feedbackBtn = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBtn == null) {
        break missingId;
      }

      id = R.id.messages_admin_note;
      TextView messagesAdminNote = ViewBindings.findChildViewById(rootView, id);
      if (messagesAdminNote == null) {
        break missingId;
      }

      // The lookup result goes straight into a SimpleDraweeView local, so a view of another class
      // fails here rather than at the null check.
      id = R.id.messages_img;
      SimpleDraweeView messagesImg = ViewBindings.findChildViewById(rootView, id);
      if (messagesImg == null) {
        break missingId;
      }

      id = R.id.messages_img_layout;
      LinearLayout messagesImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (messagesImgLayout == null) {
        break missingId;
      }

      id = R.id.messages_link_layout;
      LinearLayout messagesLinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (messagesLinkLayout == null) {
        break missingId;
      }

      id = R.id.messages_link_txt;
      TextView messagesLinkTxt = ViewBindings.findChildViewById(rootView, id);
      if (messagesLinkTxt == null) {
        break missingId;
      }

      id = R.id.time_admin_note;
      TextView timeAdminNote = ViewBindings.findChildViewById(rootView, id);
      if (timeAdminNote == null) {
        break missingId;
      }

      id = R.id.user_name_admin_note;
      TextView userNameAdminNote = ViewBindings.findChildViewById(rootView, id);
      if (userNameAdminNote == null) {
        break missingId;
      }

      id = R.id.user_pic_admin_note;
      SimpleDraweeView userPicAdminNote = ViewBindings.findChildViewById(rootView, id);
      if (userPicAdminNote == null) {
        break missingId;
      }

      // The id is spelled varified_btn_admin_note; a layout entry with a different spelling is not
      // found, and bind throws naming this id.
      id = R.id.varified_btn_admin_note;
      ImageView varifiedBtnAdminNote = ViewBindings.findChildViewById(rootView, id);
      if (varifiedBtnAdminNote == null) {
        break missingId;
      }

      id = R.id.video_warning_img;
      SimpleDraweeView videoWarningImg = ViewBindings.findChildViewById(rootView, id);
      if (videoWarningImg == null) {
        break missingId;
      }

      // Last lookup; if only this view is absent, all twelve earlier ones have run and the error
      // names video_warning_layout.
      id = R.id.video_warning_layout;
      RelativeLayout videoWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoWarningLayout == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root cast here can still throw
      // ClassCastException if the root is not a FrameLayout.
      return new ItemAdminNoteNotificationBinding((FrameLayout) rootView, adminNoteLayout,
          feedbackBtn, messagesAdminNote, messagesImg, messagesImgLayout, messagesLinkLayout,
          messagesLinkTxt, timeAdminNote, userNameAdminNote, userPicAdminNote, varifiedBtnAdminNote,
          videoWarningImg, videoWarningLayout);
    }
    // getResourceName turns the failed id into its full name, for example
    // com.obvira.vigoshort:id/time_admin_note, for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
