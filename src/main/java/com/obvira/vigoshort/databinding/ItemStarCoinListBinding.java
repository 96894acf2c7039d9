/*
 * Wraps the item_star_coin_list row, a RelativeLayout root with nine required child views held in
 * typed fields, plus mainlayout. inflate inflates the layout and passes its root to bind. bind
 * searches the children by id one at a time, breaks out at the first absent one and throws a
 * NullPointerException that names it; otherwise it hands all views to the private constructor.
 * mainlayout is not looked up but is the root itself, so mainlayout and getRoot() return the same
 * object.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemStarCoinListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountTxt;

  /**
   * Typed TextView, so the view with id buy_btn_layout must be a TextView or a subclass; a layout
   * container under that id fails the cast in bind.
   */
  @NonNull
  public final TextView buyBtnLayout;

  @NonNull
  public final TextView clamTimeTxt;

  @NonNull
  public final TextView diamondsTxt;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final RelativeLayout mainlayout;

  @NonNull
  public final LinearLayout rewardBtnLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout userImageLayout;

  /**
   * Only bind calls this, after every lookup returned a view; rootView and mainlayout arrive as
   * the same reference.
   */
  private ItemStarCoinListBinding(@NonNull RelativeLayout rootView, @NonNull TextView amountTxt,
      @NonNull TextView buyBtnLayout, @NonNull TextView clamTimeTxt, @NonNull TextView diamondsTxt,
      @NonNull SimpleDraweeView image, @NonNull LinearLayout infoLayout,
      @NonNull RelativeLayout mainlayout, @NonNull LinearLayout rewardBtnLayout,
      @NonNull TextView title, @NonNull RelativeLayout userImageLayout) {
    this.rootView = rootView;
    this.amountTxt = amountTxt;
    this.buyBtnLayout = buyBtnLayout;
    this.clamTimeTxt = clamTimeTxt;
    this.diamondsTxt = diamondsTxt;
    this.image = image;
    this.infoLayout = infoLayout;
    this.mainlayout = mainlayout;
    this.rewardBtnLayout = rewardBtnLayout;
    this.title = title;
    this.userImageLayout = userImageLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStarCoinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStarCoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so parent must be non-null whenever attachToParent is true;
    // otherwise parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_star_coin_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStarCoinListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    // Example: if diamonds_txt is absent, amount_txt, buy_btn_layout and clam_time_txt pass, id is
    // left as R.id.diamonds_txt, and image through user_image_layout are never searched.
    missingId: {
      id = R.id.amount_txt;
      TextView amountTxt = ViewBindings.findChildViewById(rootView, id);
      if (amountTxt == null) {
        break missingId;
      }

      id = R.id.buy_btn_layout;
      TextView buyBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyBtnLayout == null) {
        break missingId;
      }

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

      id = R.id.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      // Taken by a cast, not a lookup, because findChildViewById searches only beneath rootView.
      // The line sits between lookups but leaves id unchanged, so a later miss still reports the
      // right view.
      RelativeLayout mainlayout = (RelativeLayout) rootView;

      id = R.id.reward_btnLayout;
      LinearLayout rewardBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardBtnLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.user_image_layout;
      RelativeLayout userImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (userImageLayout == null) {
        break missingId;
      }

      // The root is cast a second time here for rootView; both casts yield the same object.
      return new ItemStarCoinListBinding((RelativeLayout) rootView, amountTxt, buyBtnLayout,
          clamTimeTxt, diamondsTxt, image, infoLayout, mainlayout, rewardBtnLayout, title,
          userImageLayout);
    }
    // Reached only through a break; id holds the first absent view, and getResourceName turns it
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
