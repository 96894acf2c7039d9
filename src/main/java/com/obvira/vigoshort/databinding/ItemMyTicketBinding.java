/*
 * Wraps the item_my_ticket layout in an object with typed references to its views, built by bind
 * either directly or after inflate creates the tree. bind looks up seven child views by id and
 * stops at the first absent one, throwing with its resource name. It takes the FrameLayout root
 * itself as mainlayout, so getRoot and mainlayout return the same view.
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

public final class ItemMyTicketBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final TextView actionTxt;

  @NonNull
  public final TextView dateTxt;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for it.
   */
  @NonNull
  public final FrameLayout mainlayout;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView ticketNo;

  @NonNull
  public final ImageView userPic;

  @NonNull
  public final RelativeLayout userPicLayout;

  private ItemMyTicketBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout actionLayout,
      @NonNull TextView actionTxt, @NonNull TextView dateTxt, @NonNull FrameLayout mainlayout,
      @NonNull LinearLayout nameLayout, @NonNull TextView ticketNo, @NonNull ImageView userPic,
      @NonNull RelativeLayout userPicLayout) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.actionTxt = actionTxt;
    this.dateTxt = dateTxt;
    this.mainlayout = mainlayout;
    this.nameLayout = nameLayout;
    this.ticketNo = ticketNo;
    this.userPic = userPic;
    this.userPicLayout = userPicLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, comes back for bind; the
    // parent only supplies layout params, and addView below attaches when asked.
    View root = inflater.inflate(R.layout.item_my_ticket, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyTicketBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks out with id still set to that view's id, which the code after
    // the block reports.
    missingId: {
      id = R.id.action_layout;
      RelativeLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.action_txt;
      TextView actionTxt = ViewBindings.findChildViewById(rootView, id);
      if (actionTxt == null) {
        break missingId;
      }

      id = R.id.date_txt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      // The root cannot be found with findChildViewById, which searches only below the root, so it
      // is taken by cast; a non-FrameLayout root throws ClassCastException here, before the
      // remaining lookups run.
      FrameLayout mainlayout = (FrameLayout) rootView;

      id = R.id.name_layout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.ticket_no;
      TextView ticketNo = ViewBindings.findChildViewById(rootView, id);
      if (ticketNo == null) {
        break missingId;
      }

      id = R.id.user_pic;
      // findChildViewById returns an unchecked generic type, so a view with this id that is not an
      // ImageView makes this assignment throw ClassCastException rather than take the missing-id
      // path.
      ImageView userPic = ViewBindings.findChildViewById(rootView, id);
      if (userPic == null) {
        break missingId;
      }

      id = R.id.user_pic_layout;
      RelativeLayout userPicLayout = ViewBindings.findChildViewById(rootView, id);
      if (userPicLayout == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as mainlayout.
      return new ItemMyTicketBinding((FrameLayout) rootView, actionLayout, actionTxt, dateTxt,
          mainlayout, nameLayout, ticketNo, userPic, userPicLayout);
    }
    // id still holds the first lookup that failed, for example R.id.date_txt when action_layout
    // and action_txt exist but date_txt does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
