/*
 * Wraps the item_claim_star_history layout so callers reach its views through typed fields instead
 * of repeated id lookups. Either inflate overload builds the view tree and hands the root to bind.
 * bind looks up every required child by id in a fixed order and calls the private constructor only
 * when all of them are found, so every field of an instance is non-null. A missing view stops the
 * lookups and ends in a NullPointerException naming that view's resource id. The root must be a
 * RelativeLayout because bind casts it, and that same root object is both what getRoot returns and
 * the mainlayout field.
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

public final class ItemClaimStarHistoryBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind passes the same object in as
   * mainlayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout advanceLayout;

  @NonNull
  public final LinearLayout advanceLinearLayout1;

  @NonNull
  public final LinearLayout advanceLinearLayout2;

  @NonNull
  public final LinearLayout advanceLinearLayout3;

  @NonNull
  public final LinearLayout advanceLinearLayout4;

  @NonNull
  public final TextView amountTxt;

  @NonNull
  public final TextView claimBtn;

  @NonNull
  public final RelativeLayout claimBtnLayout;

  @NonNull
  public final TextView clamTimeTxt;

  @NonNull
  public final TextView diamondsTxt;

  @NonNull
  public final LinearLayout infoLayout;

  /**
   * Not found by id: bind assigns the cast root here, so this field and getRoot() always give the
   * same view.
   */
  @NonNull
  public final RelativeLayout mainlayout;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final LinearLayout rewardBtnLayout;

  @NonNull
  public final TextView status1;

  @NonNull
  public final TextView status2;

  @NonNull
  public final TextView title;

  /**
   * Bound from R.id.txtDay, while txtDay1 comes from R.id.txt_Day. The hour, minute and second
   * pairs follow the same pattern, so swapping the two ids in the layout swaps which view each
   * field receives.
   */
  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtDay1;

  @NonNull
  public final TextView txtHour;

  @NonNull
  public final TextView txtHour1;

  @NonNull
  public final TextView txtMinute;

  @NonNull
  public final TextView txtMinute1;

  @NonNull
  public final TextView txtSecond;

  @NonNull
  public final TextView txtSecond1;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the constructor only stores them.
   */
  private ItemClaimStarHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout advanceLayout, @NonNull LinearLayout advanceLinearLayout1,
      @NonNull LinearLayout advanceLinearLayout2, @NonNull LinearLayout advanceLinearLayout3,
      @NonNull LinearLayout advanceLinearLayout4, @NonNull TextView amountTxt,
      @NonNull TextView claimBtn, @NonNull RelativeLayout claimBtnLayout,
      @NonNull TextView clamTimeTxt, @NonNull TextView diamondsTxt,
      @NonNull LinearLayout infoLayout, @NonNull RelativeLayout mainlayout,
      @NonNull TextView orderId, @NonNull LinearLayout rewardBtnLayout, @NonNull TextView status1,
      @NonNull TextView status2, @NonNull TextView title, @NonNull TextView txtDay,
      @NonNull TextView txtDay1, @NonNull TextView txtHour, @NonNull TextView txtHour1,
      @NonNull TextView txtMinute, @NonNull TextView txtMinute1, @NonNull TextView txtSecond,
      @NonNull TextView txtSecond1) {
    this.rootView = rootView;
    this.advanceLayout = advanceLayout;
    this.advanceLinearLayout1 = advanceLinearLayout1;
    this.advanceLinearLayout2 = advanceLinearLayout2;
    this.advanceLinearLayout3 = advanceLinearLayout3;
    this.advanceLinearLayout4 = advanceLinearLayout4;
    this.amountTxt = amountTxt;
    this.claimBtn = claimBtn;
    this.claimBtnLayout = claimBtnLayout;
    this.clamTimeTxt = clamTimeTxt;
    this.diamondsTxt = diamondsTxt;
    this.infoLayout = infoLayout;
    this.mainlayout = mainlayout;
    this.orderId = orderId;
    this.rewardBtnLayout = rewardBtnLayout;
    this.status1 = status1;
    this.status2 = status2;
    this.title = title;
    this.txtDay = txtDay;
    this.txtDay1 = txtDay1;
    this.txtHour = txtHour;
    this.txtHour1 = txtHour1;
    this.txtMinute = txtMinute;
    this.txtMinute1 = txtMinute1;
    this.txtSecond = txtSecond;
    this.txtSecond1 = txtSecond1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not turned into layout params
   * until some container adds the view.
   */
  @NonNull
  public static ItemClaimStarHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params of the parent's type from the root's
   * layout_* attributes, while attach stays false and the view is added by hand below. parent must
   * be non-null when attachToParent is true, or addView throws a NullPointerException.
   */
  @NonNull
  public static ItemClaimStarHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_claim_star_history, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind then throws, the view stays attached to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and stop at the first miss, so only that view is reported.
   * For example, if status1 were absent, the message would name R.id.status1 and the views after
   * it would not be checked. A root that is a ViewGroup but not a RelativeLayout gets past the
   * first eleven lookups and then fails with a ClassCastException at the cast.
   */
  @NonNull
  public static ItemClaimStarHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break from this labelled block skips the return and lands on the throw below, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.advance_layout;
      LinearLayout advanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (advanceLayout == null) {
        break missingId;
      }

      id = R.id.advance_LinearLayout1;
      LinearLayout advanceLinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (advanceLinearLayout1 == null) {
        break missingId;
      }

      id = R.id.advance_LinearLayout2;
      LinearLayout advanceLinearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (advanceLinearLayout2 == null) {
        break missingId;
      }

      id = R.id.advance_LinearLayout3;
      LinearLayout advanceLinearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (advanceLinearLayout3 == null) {
        break missingId;
      }

      id = R.id.advance_LinearLayout4;
      LinearLayout advanceLinearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (advanceLinearLayout4 == null) {
        break missingId;
      }

      id = R.id.amount_txt;
      TextView amountTxt = ViewBindings.findChildViewById(rootView, id);
      if (amountTxt == null) {
        break missingId;
      }

      id = R.id.claim_btn;
      TextView claimBtn = ViewBindings.findChildViewById(rootView, id);
      if (claimBtn == null) {
        break missingId;
      }

      id = R.id.claim_btn_layout;
      RelativeLayout claimBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (claimBtnLayout == null) {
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

      id = R.id.info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      // The root cast sits between the info_layout and order_id lookups and needs no null check,
      // since rootView is the view being searched.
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

      id = R.id.status1;
      TextView status1 = ViewBindings.findChildViewById(rootView, id);
      if (status1 == null) {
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

      id = R.id.txtDay;
      TextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txt_Day;
      TextView txtDay1 = ViewBindings.findChildViewById(rootView, id);
      if (txtDay1 == null) {
        break missingId;
      }

      id = R.id.txtHour;
      TextView txtHour = ViewBindings.findChildViewById(rootView, id);
      if (txtHour == null) {
        break missingId;
      }

      id = R.id.txt_Hour;
      TextView txtHour1 = ViewBindings.findChildViewById(rootView, id);
      if (txtHour1 == null) {
        break missingId;
      }

      id = R.id.txtMinute;
      TextView txtMinute = ViewBindings.findChildViewById(rootView, id);
      if (txtMinute == null) {
        break missingId;
      }

      id = R.id.txt_Minute;
      TextView txtMinute1 = ViewBindings.findChildViewById(rootView, id);
      if (txtMinute1 == null) {
        break missingId;
      }

      id = R.id.txtSecond;
      TextView txtSecond = ViewBindings.findChildViewById(rootView, id);
      if (txtSecond == null) {
        break missingId;
      }

      id = R.id.txt_Second;
      TextView txtSecond1 = ViewBindings.findChildViewById(rootView, id);
      if (txtSecond1 == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null; rootView is cast again for
      // the root field, giving it the same object as mainlayout.
      return new ItemClaimStarHistoryBinding((RelativeLayout) rootView, advanceLayout,
          advanceLinearLayout1, advanceLinearLayout2, advanceLinearLayout3, advanceLinearLayout4,
          amountTxt, claimBtn, claimBtnLayout, clamTimeTxt, diamondsTxt, infoLayout, mainlayout,
          orderId, rewardBtnLayout, status1, status2, title, txtDay, txtDay1, txtHour, txtHour1,
          txtMinute, txtMinute1, txtSecond, txtSecond1);
    }
    // getResourceName turns the numeric id into a full name of the form package:type/entry, so the
    // message shows which view is absent rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
