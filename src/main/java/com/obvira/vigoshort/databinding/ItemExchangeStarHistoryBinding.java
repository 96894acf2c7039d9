/*
 * Wraps the item_exchange_star_history layout, rooted in a RelativeLayout, in typed fields for ten
 * required child views plus the root. The inflate overloads create the tree and pass its root to
 * bind. bind looks up each child by id in a fixed order and throws a NullPointerException naming
 * the first absent one. Only when all are present does it call the private constructor. The ids,
 * field names and lookup order match ItemDiamondSendBinding, so code using one class's fields
 * reads the same with the other's.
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

public final class ItemExchangeStarHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root as mainlayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView clamTimeTxt;

  @NonNull
  public final TextView diamondsTxt;

  @NonNull
  public final LinearLayout infoLayout;

  /**
   * Filled from the root itself rather than by id, so it always equals getRoot().
   */
  @NonNull
  public final RelativeLayout mainlayout;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final LinearLayout rewardBtnLayout;

  @NonNull
  public final TextView status2;

  @NonNull
  public final TextView title;

  /**
   * Must be a SimpleDraweeView in the layout; any other view class under user_image makes the
   * assignment in bind throw a ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView userImage;

  @NonNull
  public final RelativeLayout userImageLayout;

  @NonNull
  public final ImageView varifiedBtn;

  /**
   * Private; instances come only from bind, and bind passes only views it has already checked for
   * null.
   */
  private ItemExchangeStarHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView clamTimeTxt, @NonNull TextView diamondsTxt,
      @NonNull LinearLayout infoLayout, @NonNull RelativeLayout mainlayout,
      @NonNull TextView orderId, @NonNull LinearLayout rewardBtnLayout,
      @NonNull TextView status2, @NonNull TextView title, @NonNull SimpleDraweeView userImage,
      @NonNull RelativeLayout userImageLayout, @NonNull ImageView varifiedBtn) {
    this.rootView = rootView;
    this.clamTimeTxt = clamTimeTxt;
    this.diamondsTxt = diamondsTxt;
    this.infoLayout = infoLayout;
    this.mainlayout = mainlayout;
    this.orderId = orderId;
    this.rewardBtnLayout = rewardBtnLayout;
    this.status2 = status2;
    this.title = title;
    this.userImage = userImage;
    this.userImageLayout = userImageLayout;
    this.varifiedBtn = varifiedBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_* attributes produce no layout params until the view is
   * added to a container.
   */
  @NonNull
  public static ItemExchangeStarHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params only, since attach is false; attaching is done by hand
   * afterwards. parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ItemExchangeStarHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_exchange_star_history, parent, false);
    if (attachToParent) {
      // The view joins parent before bind runs, so it stays there even if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches from clam_time_txt to varified_btn and reports only the first missing view; for
   * example, without order_id the message names order_id and the later ids are never looked up.
   * The RelativeLayout cast happens after info_layout, so a root of another ViewGroup type fails
   * there with a ClassCastException.
   */
  @NonNull
  public static ItemExchangeStarHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break leaves this block without reaching the return, so control falls to the throw with id
    // naming the failed lookup.
    missingId: {
      id = R.id.clam_time_txt;
      TextView clamTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (clamTimeTxt == null) {
        break missingId;
      }

      id = R.id.diamonds_txt;
      TextView diamondsTxt = ViewBindings.findChildViewById(rootView, id);
      if (diamondsTxt == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      RelativeLayout mainlayout = (RelativeLayout) rootView;

      id = R.id.order_id;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.reward_btnLayout;
      LinearLayout rewardBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardBtnLayout == null) {
        break missingId;
      }

      id = R.id.status2;
      TextView status2 = ViewBindings.findChildViewById(rootView, id);
      if (status2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.user_image;
      SimpleDraweeView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_image_layout;
      RelativeLayout userImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (userImageLayout == null) {
        break missingId;
      }

      id = R.id.varified_btn;
      ImageView varifiedBtn = ViewBindings.findChildViewById(rootView, id);
      if (varifiedBtn == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root is cast once more for the root
      // field.
      return new ItemExchangeStarHistoryBinding((RelativeLayout) rootView, clamTimeTxt,
          diamondsTxt, infoLayout, mainlayout, orderId, rewardBtnLayout, status2, title, userImage,
          userImageLayout, varifiedBtn);
    }
    // Turns the failing numeric id into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
