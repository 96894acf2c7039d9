/*
 * Gives typed access to the views of the item_buy_diamonds_history layout, a RelativeLayout root
 * with six required TextView descendants. The inflate methods create the tree and hand its root to
 * bind, which resolves each TextView by id and returns an instance only when all six are found.
 * The root is exposed twice, privately through getRoot and publicly as mainlayout.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class ItemBuyDiamondsHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buyId;

  @NonNull
  public final TextView created;

  /**
   * Refers to the root itself, so it is the same object getRoot returns, not a nested layout.
   */
  @NonNull
  public final RelativeLayout mainlayout;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView status2;

  @NonNull
  public final TextView status3;

  @NonNull
  public final TextView title;

  private ItemBuyDiamondsHistoryBinding(@NonNull RelativeLayout rootView, @NonNull TextView buyId,
      @NonNull TextView created, @NonNull RelativeLayout mainlayout, @NonNull TextView status,
      @NonNull TextView status2, @NonNull TextView status3, @NonNull TextView title) {
    this.rootView = rootView;
    this.buyId = buyId;
    this.created = created;
    this.mainlayout = mainlayout;
    this.status = status;
    this.status2 = status2;
    this.status3 = status3;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyDiamondsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyDiamondsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; the item is attached separately below,
    // so bind still receives the item root.
    View root = inflater.inflate(R.layout.item_buy_diamonds_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyDiamondsHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buy_id;
      TextView buyId = ViewBindings.findChildViewById(rootView, id);
      if (buyId == null) {
        break missingId;
      }

      id = R.id.created;
      TextView created = ViewBindings.findChildViewById(rootView, id);
      if (created == null) {
        break missingId;
      }

      // mainlayout needs no lookup, never breaks out and leaves id unchanged; a root that is not a
      // RelativeLayout throws ClassCastException here, before status, status2, status3 and title
      // are checked.
      RelativeLayout mainlayout = (RelativeLayout) rootView;

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status2;
      TextView status2 = ViewBindings.findChildViewById(rootView, id);
      if (status2 == null) {
        break missingId;
      }

      id = R.id.status3;
      TextView status3 = ViewBindings.findChildViewById(rootView, id);
      if (status3 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemBuyDiamondsHistoryBinding((RelativeLayout) rootView, buyId, created,
          mainlayout, status, status2, status3, title);
    }
    // If buy_id, created and status are found but status2 is not, id holds R.id.status2 and the
    // message ends in id/status2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
