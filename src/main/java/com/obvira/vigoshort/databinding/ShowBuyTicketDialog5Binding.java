/*
 * Binds the show_buy_ticket_dialog5 layout, holding its root FrameLayout and nine typed child
 * views. Both inflate overloads inflate that layout and pass the root to bind. bind resolves the
 * nine required ids in a fixed sequence and returns an instance only if every lookup succeeds.
 * Construction happens only inside bind through the private constructor, so callers can rely on
 * each field being non-null and unchanged.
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

public final class ShowBuyTicketDialog5Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView confirmDiamond;

  @NonNull
  public final TextView confirmRs;

  @NonNull
  public final RelativeLayout topbar5;

  @NonNull
  public final RelativeLayout topbar6;

  @NonNull
  public final RelativeLayout topbar7;

  @NonNull
  public final RelativeLayout userImageLayout;

  @NonNull
  public final TextView withdrawDiamondTxt;

  @NonNull
  public final TextView withdrawRsTxt;

  /**
   * All ten arguments come from bind, which has already checked each of them for null.
   */
  private ShowBuyTicketDialog5Binding(@NonNull FrameLayout rootView, @NonNull ImageView cancel,
      @NonNull TextView confirmDiamond, @NonNull TextView confirmRs,
      @NonNull RelativeLayout topbar5, @NonNull RelativeLayout topbar6,
      @NonNull RelativeLayout topbar7, @NonNull RelativeLayout userImageLayout,
      @NonNull TextView withdrawDiamondTxt, @NonNull TextView withdrawRsTxt) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirmDiamond = confirmDiamond;
    this.confirmRs = confirmRs;
    this.topbar5 = topbar5;
    this.topbar6 = topbar6;
    this.topbar7 = topbar7;
    this.userImageLayout = userImageLayout;
    this.withdrawDiamondTxt = withdrawDiamondTxt;
    this.withdrawRsTxt = withdrawRsTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowBuyTicketDialog5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowBuyTicketDialog5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout's root rather than parent; the
    // caller's attach request is honoured by the explicit addView below.
    View root = inflater.inflate(R.layout.show_buy_ticket_dialog5, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowBuyTicketDialog5Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The nine lookups follow declaration order, and each one overwrites id before it runs, so id
    // always names the view being looked up when a break occurs.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm_diamond;
      TextView confirmDiamond = ViewBindings.findChildViewById(rootView, id);
      if (confirmDiamond == null) {
        break missingId;
      }

      id = R.id.confirm_rs;
      TextView confirmRs = ViewBindings.findChildViewById(rootView, id);
      if (confirmRs == null) {
        break missingId;
      }

      id = R.id.topbar5;
      RelativeLayout topbar5 = ViewBindings.findChildViewById(rootView, id);
      if (topbar5 == null) {
        break missingId;
      }

      id = R.id.topbar6;
      RelativeLayout topbar6 = ViewBindings.findChildViewById(rootView, id);
      if (topbar6 == null) {
        break missingId;
      }

      id = R.id.topbar7;
      RelativeLayout topbar7 = ViewBindings.findChildViewById(rootView, id);
      if (topbar7 == null) {
        break missingId;
      }

      id = R.id.user_image_layout;
      RelativeLayout userImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (userImageLayout == null) {
        break missingId;
      }

      // Example: with the first seven views present and withdraw_diamond_txt missing, the break
      // carries R.id.withdraw_diamond_txt out, and withdraw_rs_txt is never looked up.
      id = R.id.withdraw_diamond_txt;
      TextView withdrawDiamondTxt = ViewBindings.findChildViewById(rootView, id);
      if (withdrawDiamondTxt == null) {
        break missingId;
      }

      id = R.id.withdraw_rs_txt;
      TextView withdrawRsTxt = ViewBindings.findChildViewById(rootView, id);
      if (withdrawRsTxt == null) {
        break missingId;
      }

      // Casting to FrameLayout assumes the layout root is that type; any other root throws a
      // ClassCastException here.
      return new ShowBuyTicketDialog5Binding((FrameLayout) rootView, cancel, confirmDiamond,
          confirmRs, topbar5, topbar6, topbar7, userImageLayout, withdrawDiamondTxt, withdrawRsTxt);
    }
    // The numeric id is converted to its resource name so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
