/*
 * Wraps the views of the fragment_redeem_and_flames layout in one object with a typed, non-null
 * field per view. Control runs from either inflate overload through LayoutInflater.inflate,
 * optionally adds the new root to a parent, and ends in bind, which also accepts a view inflated
 * elsewhere. bind looks up each required id in a fixed sequence, stops at the first one it cannot
 * find and throws with that id's resource name. Only when every lookup succeeds does it call the
 * private constructor, so a binding never exists with a null field.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

/**
 * Holds one inflated layout; every field is final and set once by the private constructor, and
 * bind is the only code shown that creates an instance.
 */
public final class FragmentRedeemAndFlamesBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as minLayout, because bind casts the view it was
   * given and passes it to both parameters.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field except minLayout comes from an id lookup in bind, named as the camel case
   * of its id: diamond_layout_1 becomes diamondLayout1 and today_s_flames_layout becomes
   * todaySFlamesLayout.
   */
  @NonNull
  public final TextView balanceIcon;

  @NonNull
  public final RelativeLayout bankAccount;

  @NonNull
  public final ImageView bankAccountArrow;

  @NonNull
  public final TextView bankAccountLink;

  @NonNull
  public final LinearLayout campaignsLayout;

  @NonNull
  public final TextView campaignsTxt;

  @NonNull
  public final LinearLayout diamondLayout;

  /**
   * Bound to a separate id, diamond_layout_1, and typed as RelativeLayout, unlike diamondLayout,
   * which is a LinearLayout; the two are never the same view.
   */
  @NonNull
  public final RelativeLayout diamondLayout1;

  @NonNull
  public final TextView flamesCountToday;

  @NonNull
  public final ImageView flamesInfo;

  @NonNull
  public final RelativeLayout flamesInfoLayout;

  @NonNull
  public final TextView flamesInfoTxt;

  @NonNull
  public final RelativeLayout flamesToDiamonds;

  @NonNull
  public final ImageView flamesToDiamondsArrow;

  @NonNull
  public final TextView flamesToDiamondsLink;

  @NonNull
  public final TextView flashFlames;

  @NonNull
  public final LinearLayout flashFlamesLayout;

  @NonNull
  public final TextView flashFlamesTxt;

  @NonNull
  public final RelativeLayout googlepay;

  @NonNull
  public final ImageView googlepayArrow;

  @NonNull
  public final TextView googlepayLink;

  @NonNull
  public final LinearLayout inviteFriendsLayout;

  @NonNull
  public final TextView liveFlames;

  @NonNull
  public final LinearLayout liveFlamesLayout;

  @NonNull
  public final TextView liveFlamesTxt;

  @NonNull
  public final ProgressBar loadBar;

  /**
   * Not found by id: bind sets it from the cast root view, so it and getRoot() always return the
   * same FrameLayout.
   */
  @NonNull
  public final FrameLayout minLayout;

  @NonNull
  public final RelativeLayout paypal;

  @NonNull
  public final ImageView paypalArrow;

  @NonNull
  public final TextView paypalLink;

  @NonNull
  public final RelativeLayout paytm;

  @NonNull
  public final TextView paytmLink;

  @NonNull
  public final RelativeLayout phonepe;

  @NonNull
  public final ImageView phonepeArrow;

  @NonNull
  public final TextView phonepeLink;

  @NonNull
  public final ImageView relationshipArrow;

  @NonNull
  public final RelativeLayout relationshipCard;

  @NonNull
  public final RelativeLayout settlementRecord;

  @NonNull
  public final ImageView settlementRecordArrow;

  @NonNull
  public final LinearLayout todaySFlamesLayout;

  /**
   * The topbar fields follow the sorted order of their ids, so topbar10 comes right after topbar
   * and before topbar2; bind checks them in that same order.
   */
  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final RelativeLayout topbar10;

  @NonNull
  public final RelativeLayout topbar2;

  @NonNull
  public final RelativeLayout topbar3;

  @NonNull
  public final RelativeLayout topbar4;

  @NonNull
  public final RelativeLayout topbar5;

  @NonNull
  public final TextView totalBalanceTxt;

  @NonNull
  public final LinearLayout videoFlamesLayout;

  @NonNull
  public final TextView videoFlamesTxt;

  @NonNull
  public final LinearLayout vsCoinLayout;

  /**
   * Bound to vs_coin_layout_1 as a RelativeLayout, separate from the LinearLayout in vsCoinLayout.
   */
  @NonNull
  public final RelativeLayout vsCoinLayout1;

  @NonNull
  public final ImageView walletArrow;

  @NonNull
  public final ImageView withdrawalInfo;

  @NonNull
  public final TextView withdrawalMethodTxt;

  /**
   * Does no null checks of its own; it depends on bind having confirmed each argument first. It is
   * private, so no caller outside this class can pass a null.
   */
  private FragmentRedeemAndFlamesBinding(@NonNull FrameLayout rootView,
      @NonNull TextView balanceIcon, @NonNull RelativeLayout bankAccount,
      @NonNull ImageView bankAccountArrow, @NonNull TextView bankAccountLink,
      @NonNull LinearLayout campaignsLayout, @NonNull TextView campaignsTxt,
      @NonNull LinearLayout diamondLayout, @NonNull RelativeLayout diamondLayout1,
      @NonNull TextView flamesCountToday, @NonNull ImageView flamesInfo,
      @NonNull RelativeLayout flamesInfoLayout, @NonNull TextView flamesInfoTxt,
      @NonNull RelativeLayout flamesToDiamonds, @NonNull ImageView flamesToDiamondsArrow,
      @NonNull TextView flamesToDiamondsLink, @NonNull TextView flashFlames,
      @NonNull LinearLayout flashFlamesLayout, @NonNull TextView flashFlamesTxt,
      @NonNull RelativeLayout googlepay, @NonNull ImageView googlepayArrow,
      @NonNull TextView googlepayLink, @NonNull LinearLayout inviteFriendsLayout,
      @NonNull TextView liveFlames, @NonNull LinearLayout liveFlamesLayout,
      @NonNull TextView liveFlamesTxt, @NonNull ProgressBar loadBar,
      @NonNull FrameLayout minLayout, @NonNull RelativeLayout paypal, @NonNull ImageView paypalArrow,
      @NonNull TextView paypalLink, @NonNull RelativeLayout paytm, @NonNull TextView paytmLink,
      @NonNull RelativeLayout phonepe, @NonNull ImageView phonepeArrow,
      @NonNull TextView phonepeLink, @NonNull ImageView relationshipArrow,
      @NonNull RelativeLayout relationshipCard, @NonNull RelativeLayout settlementRecord,
      @NonNull ImageView settlementRecordArrow, @NonNull LinearLayout todaySFlamesLayout,
      @NonNull RelativeLayout topbar, @NonNull RelativeLayout topbar10,
      @NonNull RelativeLayout topbar2, @NonNull RelativeLayout topbar3,
      @NonNull RelativeLayout topbar4, @NonNull RelativeLayout topbar5,
      @NonNull TextView totalBalanceTxt, @NonNull LinearLayout videoFlamesLayout,
      @NonNull TextView videoFlamesTxt, @NonNull LinearLayout vsCoinLayout,
      @NonNull RelativeLayout vsCoinLayout1, @NonNull ImageView walletArrow,
      @NonNull ImageView withdrawalInfo, @NonNull TextView withdrawalMethodTxt) {
    // Each argument is copied to the field of the same name; many parameters share a type, so if
    // two TextView or RelativeLayout arguments were swapped at the call in bind, the code would
    // still compile but the fields would hold the wrong views.
    this.rootView = rootView;
    this.balanceIcon = balanceIcon;
    this.bankAccount = bankAccount;
    this.bankAccountArrow = bankAccountArrow;
    this.bankAccountLink = bankAccountLink;
    this.campaignsLayout = campaignsLayout;
    this.campaignsTxt = campaignsTxt;
    this.diamondLayout = diamondLayout;
    this.diamondLayout1 = diamondLayout1;
    this.flamesCountToday = flamesCountToday;
    this.flamesInfo = flamesInfo;
    this.flamesInfoLayout = flamesInfoLayout;
    this.flamesInfoTxt = flamesInfoTxt;
    this.flamesToDiamonds = flamesToDiamonds;
    this.flamesToDiamondsArrow = flamesToDiamondsArrow;
    this.flamesToDiamondsLink = flamesToDiamondsLink;
    this.flashFlames = flashFlames;
    this.flashFlamesLayout = flashFlamesLayout;
    this.flashFlamesTxt = flashFlamesTxt;
    this.googlepay = googlepay;
    this.googlepayArrow = googlepayArrow;
    this.googlepayLink = googlepayLink;
    this.inviteFriendsLayout = inviteFriendsLayout;
    this.liveFlames = liveFlames;
    this.liveFlamesLayout = liveFlamesLayout;
    this.liveFlamesTxt = liveFlamesTxt;
    this.loadBar = loadBar;
    this.minLayout = minLayout;
    this.paypal = paypal;
    this.paypalArrow = paypalArrow;
    this.paypalLink = paypalLink;
    this.paytm = paytm;
    this.paytmLink = paytmLink;
    this.phonepe = phonepe;
    this.phonepeArrow = phonepeArrow;
    this.phonepeLink = phonepeLink;
    this.relationshipArrow = relationshipArrow;
    this.relationshipCard = relationshipCard;
    this.settlementRecord = settlementRecord;
    this.settlementRecordArrow = settlementRecordArrow;
    this.todaySFlamesLayout = todaySFlamesLayout;
    this.topbar = topbar;
    this.topbar10 = topbar10;
    this.topbar2 = topbar2;
    this.topbar3 = topbar3;
    this.topbar4 = topbar4;
    this.topbar5 = topbar5;
    this.totalBalanceTxt = totalBalanceTxt;
    this.videoFlamesLayout = videoFlamesLayout;
    this.videoFlamesTxt = videoFlamesTxt;
    this.vsCoinLayout = vsCoinLayout;
    this.vsCoinLayout1 = vsCoinLayout1;
    this.walletArrow = walletArrow;
    this.withdrawalInfo = withdrawalInfo;
    this.withdrawalMethodTxt = withdrawalMethodTxt;
  }

  /**
   * Meets the ViewBinding contract, giving callers the single view to place in the hierarchy, for
   * example to return from a fragment's view creation.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout attributes on the layout's root element have no parent
   * to build LayoutParams from, and the returned root is attached nowhere.
   */
  @NonNull
  public static FragmentRedeemAndFlamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedeemAndFlamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and bind receives the view it expects. Attaching is done on the next lines instead.
    View root = inflater.inflate(R.layout.fragment_redeem_and_flames, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly;
    // a null parent with true throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the same root in both cases, attached or not, so the returned binding's getRoot() is
    // the inflated layout and never the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose children carry the required ids, not only one inflated by this class.
   * The view must also be a FrameLayout, or the cast for minLayout fails with ClassCastException
   * after the lookups before it have already succeeded.
   */
  @NonNull
  public static FragmentRedeemAndFlamesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is then reported.
    int id;
    // id is reassigned just before each lookup, so at a break it still holds the id that failed.
    // When several views are missing, only the first in this sequence is reported: if both
    // bank_account and paypal are absent, the message names bank_account.
    missingId: {
      id = R.id.balance_icon;
      // The lookup walks the children of rootView and not rootView itself. The generic result is
      // cast to the declared type on assignment, so a view found with this id but of another class
      // throws ClassCastException, not the missing-view exception.
      TextView balanceIcon = ViewBindings.findChildViewById(rootView, id);
      if (balanceIcon == null) {
        break missingId;
      }

      id = R.id.bank_account;
      RelativeLayout bankAccount = ViewBindings.findChildViewById(rootView, id);
      if (bankAccount == null) {
        break missingId;
      }

      id = R.id.bank_account_arrow;
      ImageView bankAccountArrow = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountArrow == null) {
        break missingId;
      }

      id = R.id.bank_account_link;
      TextView bankAccountLink = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountLink == null) {
        break missingId;
      }

      id = R.id.campaigns_layout;
      LinearLayout campaignsLayout = ViewBindings.findChildViewById(rootView, id);
      if (campaignsLayout == null) {
        break missingId;
      }

      id = R.id.campaigns_txt;
      TextView campaignsTxt = ViewBindings.findChildViewById(rootView, id);
      if (campaignsTxt == null) {
        break missingId;
      }

      id = R.id.diamond_layout;
      LinearLayout diamondLayout = ViewBindings.findChildViewById(rootView, id);
      if (diamondLayout == null) {
        break missingId;
      }

      id = R.id.diamond_layout_1;
      RelativeLayout diamondLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (diamondLayout1 == null) {
        break missingId;
      }

      id = R.id.flames_count_today;
      TextView flamesCountToday = ViewBindings.findChildViewById(rootView, id);
      if (flamesCountToday == null) {
        break missingId;
      }

      id = R.id.flames_info;
      ImageView flamesInfo = ViewBindings.findChildViewById(rootView, id);
      if (flamesInfo == null) {
        break missingId;
      }

      id = R.id.flames_info_layout;
      RelativeLayout flamesInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (flamesInfoLayout == null) {
        break missingId;
      }

      id = R.id.flames_info_txt;
      TextView flamesInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (flamesInfoTxt == null) {
        break missingId;
      }

      id = R.id.flames_to_diamonds;
      RelativeLayout flamesToDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (flamesToDiamonds == null) {
        break missingId;
      }

      id = R.id.flames_to_diamonds_arrow;
      ImageView flamesToDiamondsArrow = ViewBindings.findChildViewById(rootView, id);
      if (flamesToDiamondsArrow == null) {
        break missingId;
      }

      id = R.id.flames_to_diamonds_link;
      TextView flamesToDiamondsLink = ViewBindings.findChildViewById(rootView, id);
      if (flamesToDiamondsLink == null) {
        break missingId;
      }

      id = R.id.flash_flames;
      TextView flashFlames = ViewBindings.findChildViewById(rootView, id);
      if (flashFlames == null) {
        break missingId;
      }

      id = R.id.flash_flames_layout;
      LinearLayout flashFlamesLayout = ViewBindings.findChildViewById(rootView, id);
      if (flashFlamesLayout == null) {
        break missingId;
      }

      id = R.id.flash_flames_txt;
      TextView flashFlamesTxt = ViewBindings.findChildViewById(rootView, id);
      if (flashFlamesTxt == null) {
        break missingId;
      }

      id = R.id.googlepay;
      RelativeLayout googlepay = ViewBindings.findChildViewById(rootView, id);
      if (googlepay == null) {
        break missingId;
      }

      id = R.id.googlepay_arrow;
      ImageView googlepayArrow = ViewBindings.findChildViewById(rootView, id);
      if (googlepayArrow == null) {
        break missingId;
      }

      id = R.id.googlepay_link;
      TextView googlepayLink = ViewBindings.findChildViewById(rootView, id);
      if (googlepayLink == null) {
        break missingId;
      }

      id = R.id.invite_friends_layout;
      LinearLayout inviteFriendsLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsLayout == null) {
        break missingId;
      }

      id = R.id.live_flames;
      TextView liveFlames = ViewBindings.findChildViewById(rootView, id);
      if (liveFlames == null) {
        break missingId;
      }

      id = R.id.live_flames_layout;
      LinearLayout liveFlamesLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveFlamesLayout == null) {
        break missingId;
      }

      id = R.id.live_flames_txt;
      TextView liveFlamesTxt = ViewBindings.findChildViewById(rootView, id);
      if (liveFlamesTxt == null) {
        break missingId;
      }

      id = R.id.load_bar;
      ProgressBar loadBar = ViewBindings.findChildViewById(rootView, id);
      if (loadBar == null) {
        break missingId;
      }

      // The root is not looked up by id, so this step cannot break out of the block; a root of the
      // wrong class fails here with ClassCastException instead.
      FrameLayout minLayout = (FrameLayout) rootView;

      id = R.id.paypal;
      RelativeLayout paypal = ViewBindings.findChildViewById(rootView, id);
      if (paypal == null) {
        break missingId;
      }

      id = R.id.paypal_arrow;
      ImageView paypalArrow = ViewBindings.findChildViewById(rootView, id);
      if (paypalArrow == null) {
        break missingId;
      }

      id = R.id.paypal_link;
      TextView paypalLink = ViewBindings.findChildViewById(rootView, id);
      if (paypalLink == null) {
        break missingId;
      }

      id = R.id.paytm;
      RelativeLayout paytm = ViewBindings.findChildViewById(rootView, id);
      if (paytm == null) {
        break missingId;
      }

      id = R.id.paytm_link;
      TextView paytmLink = ViewBindings.findChildViewById(rootView, id);
      if (paytmLink == null) {
        break missingId;
      }

      id = R.id.phonepe;
      RelativeLayout phonepe = ViewBindings.findChildViewById(rootView, id);
      if (phonepe == null) {
        break missingId;
      }

      id = R.id.phonepe_arrow;
      ImageView phonepeArrow = ViewBindings.findChildViewById(rootView, id);
      if (phonepeArrow == null) {
        break missingId;
      }

      id = R.id.phonepe_link;
      TextView phonepeLink = ViewBindings.findChildViewById(rootView, id);
      if (phonepeLink == null) {
        break missingId;
      }

      id = R.id.relationship_arrow;
      ImageView relationshipArrow = ViewBindings.findChildViewById(rootView, id);
      if (relationshipArrow == null) {
        break missingId;
      }

      id = R.id.relationship_card;
      RelativeLayout relationshipCard = ViewBindings.findChildViewById(rootView, id);
      if (relationshipCard == null) {
        break missingId;
      }

      id = R.id.settlement_record;
      RelativeLayout settlementRecord = ViewBindings.findChildViewById(rootView, id);
      if (settlementRecord == null) {
        break missingId;
      }

      id = R.id.settlement_record_arrow;
      ImageView settlementRecordArrow = ViewBindings.findChildViewById(rootView, id);
      if (settlementRecordArrow == null) {
        break missingId;
      }

      // The id and field name are kept exactly as the layout defines them; renaming the id in the
      // layout means changing both the lookup here and the field.
      id = R.id.today_s_flames_layout;
      LinearLayout todaySFlamesLayout = ViewBindings.findChildViewById(rootView, id);
      if (todaySFlamesLayout == null) {
        break missingId;
      }

      id = R.id.topbar;
      RelativeLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.topbar10;
      RelativeLayout topbar10 = ViewBindings.findChildViewById(rootView, id);
      if (topbar10 == null) {
        break missingId;
      }

      id = R.id.topbar2;
      RelativeLayout topbar2 = ViewBindings.findChildViewById(rootView, id);
      if (topbar2 == null) {
        break missingId;
      }

      id = R.id.topbar3;
      RelativeLayout topbar3 = ViewBindings.findChildViewById(rootView, id);
      if (topbar3 == null) {
        break missingId;
      }

      id = R.id.topbar4;
      RelativeLayout topbar4 = ViewBindings.findChildViewById(rootView, id);
      if (topbar4 == null) {
        break missingId;
      }

      id = R.id.topbar5;
      RelativeLayout topbar5 = ViewBindings.findChildViewById(rootView, id);
      if (topbar5 == null) {
        break missingId;
      }

      id = R.id.total_balance_txt;
      TextView totalBalanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalBalanceTxt == null) {
        break missingId;
      }

      id = R.id.video_flames_layout;
      LinearLayout videoFlamesLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoFlamesLayout == null) {
        break missingId;
      }

      id = R.id.video_flames_txt;
      TextView videoFlamesTxt = ViewBindings.findChildViewById(rootView, id);
      if (videoFlamesTxt == null) {
        break missingId;
      }

      id = R.id.vs_coin_layout;
      LinearLayout vsCoinLayout = ViewBindings.findChildViewById(rootView, id);
      if (vsCoinLayout == null) {
        break missingId;
      }

      id = R.id.vs_coin_layout_1;
      RelativeLayout vsCoinLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (vsCoinLayout1 == null) {
        break missingId;
      }

      // This and the next two lookups are the last checks; the constructor runs only if all three
      // succeed as well.
      id = R.id.wallet_arrow;
      ImageView walletArrow = ViewBindings.findChildViewById(rootView, id);
      if (walletArrow == null) {
        break missingId;
      }

      id = R.id.withdrawal_info;
      ImageView withdrawalInfo = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalInfo == null) {
        break missingId;
      }

      id = R.id.withdrawal_method_txt;
      TextView withdrawalMethodTxt = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalMethodTxt == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null. The order must match
      // the constructor's parameters one for one, with rootView cast again for the rootView field,
      // giving the same object as minLayout.
      return new FragmentRedeemAndFlamesBinding((FrameLayout) rootView, balanceIcon, bankAccount,
          bankAccountArrow, bankAccountLink, campaignsLayout, campaignsTxt, diamondLayout,
          diamondLayout1, flamesCountToday, flamesInfo, flamesInfoLayout, flamesInfoTxt,
          flamesToDiamonds, flamesToDiamondsArrow, flamesToDiamondsLink, flashFlames,
          flashFlamesLayout, flashFlamesTxt, googlepay, googlepayArrow, googlepayLink,
          inviteFriendsLayout, liveFlames, liveFlamesLayout, liveFlamesTxt, loadBar, minLayout,
          paypal, paypalArrow, paypalLink, paytm, paytmLink, phonepe, phonepeArrow, phonepeLink,
          relationshipArrow, relationshipCard, settlementRecord, settlementRecordArrow,
          todaySFlamesLayout, topbar, topbar10, topbar2, topbar3, topbar4, topbar5, totalBalanceTxt,
          videoFlamesLayout, videoFlamesTxt, vsCoinLayout, vsCoinLayout1, walletArrow,
          withdrawalInfo, withdrawalMethodTxt);
    }
    // Reached only through a break, so id is the first missing view's id. getResourceName returns
    // the full name in the form package:id/entry, for example ending in :id/paypal when the paypal
    // view is absent. If the id cannot be resolved, that call throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException with the resource name. Because inflate calls bind directly, a
    // layout missing any required view fails at inflation time and not later when a field is first
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
