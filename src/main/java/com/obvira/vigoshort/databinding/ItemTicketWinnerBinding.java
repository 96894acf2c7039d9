/*
 * Holds typed references to the views of the item_ticket_winner layout, whose root is a
 * FrameLayout. Callers either inflate the layout through one of the two inflate overloads, which
 * both end in bind, or pass an already inflated view straight to bind. bind looks up twenty-four
 * child views by ID in a fixed order and hands them, with the cast root, to the private
 * constructor, so each public field is set once and is non-null afterwards. If any lookup fails,
 * no binding is created and a NullPointerException names the missing resource.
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
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The type is final and its constructor private, so instances come only from bind; the view fields
 * are final and read directly rather than through getters.
 */
public final class ItemTicketWinnerBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot; bind casts the passed view to
   * FrameLayout, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icCreaterV1;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final RelativeLayout userLayout1;

  @NonNull
  public final RelativeLayout userLayout2;

  @NonNull
  public final RelativeLayout userLayout3;

  /**
   * The members suffixed 1 to 3 or 01 to 03 form three parallel slots of views, each view filled
   * from its own ID in bind.
   */
  @NonNull
  public final SimpleDraweeView userPhoto1;

  @NonNull
  public final SimpleDraweeView userPhoto2;

  @NonNull
  public final SimpleDraweeView userPhoto3;

  @NonNull
  public final TextView winnerCoinTxt01;

  @NonNull
  public final TextView winnerCoinTxt02;

  @NonNull
  public final TextView winnerCoinTxt03;

  @NonNull
  public final TextView winnerDateTxt;

  @NonNull
  public final ImageView winnerImage01;

  @NonNull
  public final ImageView winnerImage02;

  @NonNull
  public final ImageView winnerImage03;

  @NonNull
  public final RelativeLayout winnerLayout;

  @NonNull
  public final TextView winnerNameTxt01;

  @NonNull
  public final TextView winnerNameTxt02;

  @NonNull
  public final TextView winnerNameTxt03;

  @NonNull
  public final TextView winnerTxt01;

  @NonNull
  public final TextView winnerTxt02;

  @NonNull
  public final TextView winnerTxt03;

  /**
   * Stores each argument unchanged in the field of the same name; bind is its only caller and
   * passes only views it has checked for null.
   */
  private ItemTicketWinnerBinding(@NonNull FrameLayout rootView, @NonNull ImageView icCreaterV1,
      @NonNull RelativeLayout layout1, @NonNull RelativeLayout layout2,
      @NonNull RelativeLayout layout3, @NonNull RelativeLayout userLayout1,
      @NonNull RelativeLayout userLayout2, @NonNull RelativeLayout userLayout3,
      @NonNull SimpleDraweeView userPhoto1, @NonNull SimpleDraweeView userPhoto2,
      @NonNull SimpleDraweeView userPhoto3, @NonNull TextView winnerCoinTxt01,
      @NonNull TextView winnerCoinTxt02, @NonNull TextView winnerCoinTxt03,
      @NonNull TextView winnerDateTxt, @NonNull ImageView winnerImage01,
      @NonNull ImageView winnerImage02, @NonNull ImageView winnerImage03,
      @NonNull RelativeLayout winnerLayout, @NonNull TextView winnerNameTxt01,
      @NonNull TextView winnerNameTxt02, @NonNull TextView winnerNameTxt03,
      @NonNull TextView winnerTxt01, @NonNull TextView winnerTxt02, @NonNull TextView winnerTxt03) {
    this.rootView = rootView;
    this.icCreaterV1 = icCreaterV1;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.userLayout1 = userLayout1;
    this.userLayout2 = userLayout2;
    this.userLayout3 = userLayout3;
    this.userPhoto1 = userPhoto1;
    this.userPhoto2 = userPhoto2;
    this.userPhoto3 = userPhoto3;
    this.winnerCoinTxt01 = winnerCoinTxt01;
    this.winnerCoinTxt02 = winnerCoinTxt02;
    this.winnerCoinTxt03 = winnerCoinTxt03;
    this.winnerDateTxt = winnerDateTxt;
    this.winnerImage01 = winnerImage01;
    this.winnerImage02 = winnerImage02;
    this.winnerImage03 = winnerImage03;
    this.winnerLayout = winnerLayout;
    this.winnerNameTxt01 = winnerNameTxt01;
    this.winnerNameTxt02 = winnerNameTxt02;
    this.winnerNameTxt03 = winnerNameTxt03;
    this.winnerTxt01 = winnerTxt01;
    this.winnerTxt02 = winnerTxt02;
    this.winnerTxt03 = winnerTxt03;
  }

  /**
   * Returns the same FrameLayout the binding was built from, so using it as an item view or adding
   * it to a container uses the whole layout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * parent; a container that adds it later supplies its own.
   */
  @NonNull
  public static ItemTicketWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since attaching calls addView on it.
   */
  @NonNull
  public static ItemTicketWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attaching, so parent is used only to build the root's
    // layout parameters and the inflater returns the new root itself rather than parent; the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.item_ticket_winner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after addView, so a missing ID throws while the root is already attached to
    // parent.
    return bind(root);
  }

  /**
   * Accepts a view already inflated from item_ticket_winner and resolves its children without
   * inflating again.
   */
  @NonNull
  public static ItemTicketWinnerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the ID into id before looking it up, so a break out of this labeled block
    // leaves id set to the first ID that was not found; the code after the block relies on this to
    // name it.
    missingId: {
      // ViewBindings.findChildViewById searches below rootView for the ID; a null result means the
      // view is absent from the hierarchy this binding expects.
      id = R.id.ic_creater_v1;
      ImageView icCreaterV1 = ViewBindings.findChildViewById(rootView, id);
      if (icCreaterV1 == null) {
        break missingId;
      }

      id = R.id.layout_1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_3;
      RelativeLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.user_layout_1;
      RelativeLayout userLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (userLayout1 == null) {
        break missingId;
      }

      id = R.id.user_layout_2;
      RelativeLayout userLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (userLayout2 == null) {
        break missingId;
      }

      id = R.id.user_layout_3;
      RelativeLayout userLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (userLayout3 == null) {
        break missingId;
      }

      id = R.id.user_photo_1;
      SimpleDraweeView userPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto1 == null) {
        break missingId;
      }

      id = R.id.user_photo_2;
      SimpleDraweeView userPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto2 == null) {
        break missingId;
      }

      id = R.id.user_photo_3;
      SimpleDraweeView userPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto3 == null) {
        break missingId;
      }

      id = R.id.winner_coin_txt_01;
      TextView winnerCoinTxt01 = ViewBindings.findChildViewById(rootView, id);
      if (winnerCoinTxt01 == null) {
        break missingId;
      }

      id = R.id.winner_coin_txt_02;
      TextView winnerCoinTxt02 = ViewBindings.findChildViewById(rootView, id);
      if (winnerCoinTxt02 == null) {
        break missingId;
      }

      id = R.id.winner_coin_txt_03;
      TextView winnerCoinTxt03 = ViewBindings.findChildViewById(rootView, id);
      if (winnerCoinTxt03 == null) {
        break missingId;
      }

      id = R.id.winner_date_txt;
      TextView winnerDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (winnerDateTxt == null) {
        break missingId;
      }

      id = R.id.winner_image_01;
      ImageView winnerImage01 = ViewBindings.findChildViewById(rootView, id);
      if (winnerImage01 == null) {
        break missingId;
      }

      id = R.id.winner_image_02;
      ImageView winnerImage02 = ViewBindings.findChildViewById(rootView, id);
      if (winnerImage02 == null) {
        break missingId;
      }

      id = R.id.winner_image_03;
      ImageView winnerImage03 = ViewBindings.findChildViewById(rootView, id);
      if (winnerImage03 == null) {
        break missingId;
      }

      id = R.id.winner_layout;
      RelativeLayout winnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (winnerLayout == null) {
        break missingId;
      }

      id = R.id.winner_name_txt_01;
      TextView winnerNameTxt01 = ViewBindings.findChildViewById(rootView, id);
      if (winnerNameTxt01 == null) {
        break missingId;
      }

      id = R.id.winner_name_txt_02;
      TextView winnerNameTxt02 = ViewBindings.findChildViewById(rootView, id);
      if (winnerNameTxt02 == null) {
        break missingId;
      }

      id = R.id.winner_name_txt_03;
      TextView winnerNameTxt03 = ViewBindings.findChildViewById(rootView, id);
      if (winnerNameTxt03 == null) {
        break missingId;
      }

      id = R.id.winner_txt_01;
      TextView winnerTxt01 = ViewBindings.findChildViewById(rootView, id);
      if (winnerTxt01 == null) {
        break missingId;
      }

      id = R.id.winner_txt_02;
      TextView winnerTxt02 = ViewBindings.findChildViewById(rootView, id);
      if (winnerTxt02 == null) {
        break missingId;
      }

      id = R.id.winner_txt_03;
      TextView winnerTxt03 = ViewBindings.findChildViewById(rootView, id);
      if (winnerTxt03 == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null; the cast of the root to
      // FrameLayout happens here, after the children were found.
      return new ItemTicketWinnerBinding((FrameLayout) rootView, icCreaterV1, layout1, layout2,
          layout3, userLayout1, userLayout2, userLayout3, userPhoto1, userPhoto2, userPhoto3,
          winnerCoinTxt01, winnerCoinTxt02, winnerCoinTxt03, winnerDateTxt, winnerImage01,
          winnerImage02, winnerImage03, winnerLayout, winnerNameTxt01, winnerNameTxt02,
          winnerNameTxt03, winnerTxt01, winnerTxt02, winnerTxt03);
    }
    // Turns the numeric ID into its resource name for the message; for example, if user_photo_2 is
    // absent, the first eight lookups succeed, id still holds R.id.user_photo_2, and the message
    // ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Checks stop at the first missing view, so a layout lacking several IDs reports only the
    // earliest one in the lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
