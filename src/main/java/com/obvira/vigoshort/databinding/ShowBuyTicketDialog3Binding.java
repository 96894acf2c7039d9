/*
 * Binds the show_buy_ticket_dialog3 layout, keeping the root FrameLayout and six typed child views
 * as fields. Either inflate overload creates the view tree and then calls bind, which checks the
 * required ids one after another and stops at the first that cannot be found. The only way to get
 * an instance is bind via the private constructor, so once a binding exists every field is
 * non-null and none is reassigned.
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

public final class ShowBuyTicketDialog3Binding implements ViewBinding {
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

  /**
   * This is private, so a binding can only come from bind after all six lookups have succeeded.
   */
  private ShowBuyTicketDialog3Binding(@NonNull FrameLayout rootView, @NonNull ImageView cancel,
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
  public static ShowBuyTicketDialog3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowBuyTicketDialog3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout's own root and not parent;
    // attaching happens in the next step only on request.
    View root = inflater.inflate(R.layout.show_buy_ticket_dialog3, parent, false);
    // When this is true, parent has to be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowBuyTicketDialog3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in declaration order, so when several views are missing the exception reports
    // whichever comes first in this sequence, for instance cancel before user_name.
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

      return new ShowBuyTicketDialog3Binding((FrameLayout) rootView, cancel, confirm, ticketsTxt,
          topbar5, userImageLayout, userName);
    }
    // getResourceName turns the numeric id left by the break into its package-qualified resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
