/*
 * Gives typed access to the views of the item_buy_relationship_card layout, a RelativeLayout root
 * with eight required descendants: six TextViews and two RelativeLayouts. Either inflate method
 * builds the tree and passes its root to bind, which resolves the children in field order and
 * builds an instance only after every one is found. mainlayout aliases the root rather than naming
 * a separate child.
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

public final class ItemBuyRelationshipCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buyBtnLayout;

  @NonNull
  public final TextView buyId;

  @NonNull
  public final TextView created;

  /**
   * Same object as the root; bind takes it by casting rootView, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout mainlayout;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView pendingBtn;

  @NonNull
  public final RelativeLayout relationshipCard;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView useBtn;

  private ItemBuyRelationshipCardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buyBtnLayout, @NonNull TextView buyId, @NonNull TextView created,
      @NonNull RelativeLayout mainlayout, @NonNull TextView okBtn, @NonNull TextView pendingBtn,
      @NonNull RelativeLayout relationshipCard, @NonNull TextView title, @NonNull TextView useBtn) {
    this.rootView = rootView;
    this.buyBtnLayout = buyBtnLayout;
    this.buyId = buyId;
    this.created = created;
    this.mainlayout = mainlayout;
    this.okBtn = okBtn;
    this.pendingBtn = pendingBtn;
    this.relationshipCard = relationshipCard;
    this.title = title;
    this.useBtn = useBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyRelationshipCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyRelationshipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view the item root; parent is used only
    // for its layout params.
    View root = inflater.inflate(R.layout.item_buy_relationship_card, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyRelationshipCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before searching, so the exit carries the right id; for example, with
    // buy_btn_layout and buy_id present but created missing, id is R.id.created on exit and ok_btn
    // onward are never searched.
    missingId: {
      id = R.id.buy_btn_layout;
      RelativeLayout buyBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyBtnLayout == null) {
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

      // This step cannot break out; a root that is not a RelativeLayout throws ClassCastException
      // here, before ok_btn and the later ids are checked.
      RelativeLayout mainlayout = (RelativeLayout) rootView;

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.pending_btn;
      TextView pendingBtn = ViewBindings.findChildViewById(rootView, id);
      if (pendingBtn == null) {
        break missingId;
      }

      id = R.id.relationship_card;
      RelativeLayout relationshipCard = ViewBindings.findChildViewById(rootView, id);
      if (relationshipCard == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.use_btn;
      TextView useBtn = ViewBindings.findChildViewById(rootView, id);
      if (useBtn == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views, so every field of the new
      // binding is set.
      return new ItemBuyRelationshipCardBinding((RelativeLayout) rootView, buyBtnLayout, buyId,
          created, mainlayout, okBtn, pendingBtn, relationshipCard, title, useBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
