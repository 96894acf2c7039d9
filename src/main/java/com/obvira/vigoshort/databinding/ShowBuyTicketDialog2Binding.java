/*
 * Holds the root of the show_buy_ticket_dialog2 layout along with typed references to six views
 * inside it, so callers use fields instead of id lookups. Both inflate overloads build the view
 * tree from that layout and pass its root to bind. bind looks up each required id in a fixed order
 * and either returns a complete instance or throws. Instances are made only by bind through the
 * private constructor, so every field is non-null and stays fixed afterwards.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class ShowBuyTicketDialog2Binding implements ViewBinding {
  /**
   * Returned as is by getRoot. bind casts the view it receives to FrameLayout, so a root of any
   * other type fails there with a ClassCastException before any instance exists.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView ticketsTxt;

  @NonNull
  public final RelativeLayout topbar5;

  @NonNull
  public final RelativeLayout userImageLayout;

  @NonNull
  public final TextView userName;

  private ShowBuyTicketDialog2Binding(@NonNull FrameLayout rootView, @NonNull ImageView cancel,
      @NonNull TextView confirm, @NonNull TextView ticketsTxt, @NonNull RelativeLayout topbar5,
      @NonNull RelativeLayout userImageLayout, @NonNull TextView userName) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.ticketsTxt = ticketsTxt;
    this.topbar5 = topbar5;
    this.userImageLayout = userImageLayout;
    this.userName = userName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowBuyTicketDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives a detached view inflated without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowBuyTicketDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the inflated view itself; parent, when
    // given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.show_buy_ticket_dialog2, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowBuyTicketDialog2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      // Example: with cancel and confirm found but tickets_txt absent, the break leaves id equal
      // to R.id.tickets_txt, and the message below names that resource.
      id = R.id.tickets_txt;
      TextView ticketsTxt = ViewBindings.findChildViewById(rootView, id);
      if (ticketsTxt == null) {
        break missingId;
      }

      id = R.id.topbar5;
      RelativeLayout topbar5 = ViewBindings.findChildViewById(rootView, id);
      if (topbar5 == null) {
        break missingId;
      }

      id = R.id.user_image_layout;
      RelativeLayout userImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (userImageLayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new ShowBuyTicketDialog2Binding((FrameLayout) rootView, cancel, confirm, ticketsTxt,
          topbar5, userImageLayout, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
