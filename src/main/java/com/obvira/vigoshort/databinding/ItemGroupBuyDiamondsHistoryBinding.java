/*
 * Binds the item_group_buy_diamonds_history layout: it inflates or accepts a root view, then finds
 * twelve required children by id and keeps them in public final fields. mainlayout is the root
 * itself, so the root must be a RelativeLayout. inflate always routes through bind. bind either
 * returns a fully populated instance or throws NullPointerException that names the first id it
 * could not find. Instances hold only these references and never change them.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemGroupBuyDiamondsHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView buyId;

  @NonNull
  public final TextView created;

  /**
   * Set from the root cast in bind, not from a lookup, so it is always the same object that
   * getRoot returns.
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

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final SimpleDraweeView userPic;

  @NonNull
  public final ImageView varifiedBtn;

  /**
   * Only bind calls this, and only after every lookup has produced a non-null view.
   */
  private ItemGroupBuyDiamondsHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionLayout, @NonNull TextView amount, @NonNull TextView buyId,
      @NonNull TextView created, @NonNull RelativeLayout mainlayout, @NonNull TextView status,
      @NonNull TextView status2, @NonNull TextView status3, @NonNull TextView title,
      @NonNull LinearLayout userLayout, @NonNull TextView userName,
      @NonNull SimpleDraweeView userPic, @NonNull ImageView varifiedBtn) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.amount = amount;
    this.buyId = buyId;
    this.created = created;
    this.mainlayout = mainlayout;
    this.status = status;
    this.status2 = status2;
    this.status3 = status3;
    this.title = title;
    this.userLayout = userLayout;
    this.userName = userName;
    this.userPic = userPic;
    this.varifiedBtn = varifiedBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupBuyDiamondsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupBuyDiamondsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. Passing parent only shapes the root's
    // LayoutParams, and the next step attaches the root when asked.
    View root = inflater.inflate(R.layout.item_group_buy_diamonds_history, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupBuyDiamondsHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, and the first failure breaks out of this block. With both
    // status and status3 missing, only status is reported, because the search stops before
    // reaching status3.
    missingId: {
      id = R.id.action_layout;
      // Searches the root's descendants. The declared type is enforced by the assignment, so a
      // mismatched view class fails with ClassCastException.
      RelativeLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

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

      // The root is cast, not looked up; a root of any other class fails here with
      // ClassCastException.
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

      id = R.id.user_layout;
      LinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all twelve lookups succeeded; rootView is cast once more, and that cast
      // yields the same object as mainlayout.
      return new ItemGroupBuyDiamondsHistoryBinding((RelativeLayout) rootView, actionLayout, amount,
          buyId, created, mainlayout, status, status2, status3, title, userLayout, userName,
          userPic, varifiedBtn);
    }
    // id still holds the value set just before the failed lookup, so getResourceName reports that
    // exact view's entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
