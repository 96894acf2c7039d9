/*
 * Binds the show_buy_ticket_dialog layout, exposing its root FrameLayout and eight child views,
 * three ImageViews and five RelativeLayouts, as typed fields. Either inflate overload inflates the
 * layout and passes the root to bind. bind looks up each required id in turn and returns an
 * instance only when all eight are present; otherwise it throws, naming the first absent id. The
 * private constructor is reached only from bind, so fields are never null and never reassigned.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class ShowBuyTicketDialogBinding implements ViewBinding {
  /**
   * The view bind received, cast to FrameLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout buyOnlineBtn;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final RelativeLayout diamondToTicketBtn;

  @NonNull
  public final ImageView iconCoin;

  @NonNull
  public final ImageView iconCoin2;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final RelativeLayout layout3;

  private ShowBuyTicketDialogBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout buyOnlineBtn, @NonNull ImageView cancel,
      @NonNull RelativeLayout diamondToTicketBtn, @NonNull ImageView iconCoin,
      @NonNull ImageView iconCoin2, @NonNull RelativeLayout layout, @NonNull RelativeLayout layout2,
      @NonNull RelativeLayout layout3) {
    this.rootView = rootView;
    this.buyOnlineBtn = buyOnlineBtn;
    this.cancel = cancel;
    this.diamondToTicketBtn = diamondToTicketBtn;
    this.iconCoin = iconCoin;
    this.iconCoin2 = iconCoin2;
    this.layout = layout;
    this.layout2 = layout2;
    this.layout3 = layout3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowBuyTicketDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach, which leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowBuyTicketDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the inflated view and parent
    // only contributes layout parameters.
    View root = inflater.inflate(R.layout.show_buy_ticket_dialog, parent, false);
    if (attachToParent) {
      // parent must not be null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowBuyTicketDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This is the first lookup: if buy_online_btn is absent, the method throws with that name
      // without checking any of the remaining seven.
      id = R.id.buy_online_btn;
      RelativeLayout buyOnlineBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyOnlineBtn == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.diamond_to_ticket_btn;
      RelativeLayout diamondToTicketBtn = ViewBindings.findChildViewById(rootView, id);
      if (diamondToTicketBtn == null) {
        break missingId;
      }

      id = R.id.icon_coin;
      ImageView iconCoin = ViewBindings.findChildViewById(rootView, id);
      if (iconCoin == null) {
        break missingId;
      }

      id = R.id.icon_coin2;
      ImageView iconCoin2 = ViewBindings.findChildViewById(rootView, id);
      if (iconCoin2 == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // Example: layout present but layout2 absent leaves id as R.id.layout2, so the exception
      // reports layout2 even if layout3 is also missing.
      id = R.id.layout2;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      RelativeLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      return new ShowBuyTicketDialogBinding((FrameLayout) rootView, buyOnlineBtn, cancel,
          diamondToTicketBtn, iconCoin, iconCoin2, layout, layout2, layout3);
    }
    // Reached only through a break, so id is always the first id that failed to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
