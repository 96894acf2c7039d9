/*
 * Gives typed access to the views of layout fragment_diamonds, so callers read fields instead of
 * making their own findViewById calls. Both inflate overloads inflate that layout without
 * attaching it to a parent through LayoutInflater and then pass the new root to bind. bind looks
 * up 47 views by ID, one after another, and stops at the first one it cannot find, throwing a
 * NullPointerException that names it. When every lookup succeeds, bind passes the views and the
 * root to the private constructor, which only stores them. The root must be a FrameLayout, because
 * bind casts it before building the binding.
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
import androidx.viewpager.widget.ViewPager;

import com.obvira.vigoshort.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentDiamondsBinding implements ViewBinding {
  /**
   * Holds the exact view that was passed to bind; it stays private and is exposed only through
   * getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The public view fields are final and are set once, by the constructor. Each one is non-null,
   * because bind never builds a binding while any of its lookups has returned null.
   */
  @NonNull
  public final RelativeLayout Layout;

  @NonNull
  public final LinearLayout advanceLinearLayout;

  @NonNull
  public final LinearLayout advanceLinearLayout1;

  @NonNull
  public final LinearLayout advanceLinearLayout2;

  @NonNull
  public final LinearLayout advanceLinearLayout3;

  @NonNull
  public final LinearLayout advanceLinearLayout4;

  @NonNull
  public final ImageView buyDiamondsHistory;

  @NonNull
  public final RelativeLayout firstRechargeReward;

  @NonNull
  public final ImageView iconLevelMoro;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final RelativeLayout levelLayout2;

  @NonNull
  public final RelativeLayout levelMoreLayout;

  @NonNull
  public final TextView levelMoro;

  @NonNull
  public final TextView levelName;

  @NonNull
  public final ProgressBar levelProgress;

  @NonNull
  public final TextView levelUpExperience;

  @NonNull
  public final LinearLayout levelUpExperienceLayout;

  @NonNull
  public final RelativeLayout limitedOffer;

  @NonNull
  public final TextView limitedOfferTxt;

  /**
   * Read from R.id.recharge_4. The field name drops the underscore before the digit, so search the
   * layout for recharge_4, not recharge4.
   */
  @NonNull
  public final TextView recharge4;

  @NonNull
  public final ImageView rechargeIcon;

  @NonNull
  public final ImageView rechargeIcon2;

  @NonNull
  public final ImageView rechargeIcon3;

  /**
   * A TextView, while rechargeReport2 below is a RelativeLayout. A shared name with a number
   * suffix says nothing about a shared widget type here.
   */
  @NonNull
  public final TextView rechargeReport;

  @NonNull
  public final RelativeLayout rechargeReport2;

  @NonNull
  public final TextView rechargeTxt2;

  @NonNull
  public final TextView rechargeTxt3;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final RelativeLayout topbar03;

  @NonNull
  public final RelativeLayout topbar1;

  @NonNull
  public final RelativeLayout topbar2;

  @NonNull
  public final RelativeLayout topbar5;

  @NonNull
  public final RelativeLayout topbar6;

  @NonNull
  public final TextView totalDiamond;

  /**
   * Read from R.id.txtDay, while txtDay1 comes from the separate ID txt_Day. The same split holds
   * for Hour, Minute and Second, so renaming either ID in the layout changes which of the two
   * fields it fills.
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

  @NonNull
  public final TextView userlaveltxt;

  @NonNull
  public final ViewPager viewpager;

  /**
   * A LinearLayout read from vs_coin_layout, while vsCoinLayout1 is a RelativeLayout read from
   * vs_coin_layout_1.
   */
  @NonNull
  public final LinearLayout vsCoinLayout;

  @NonNull
  public final RelativeLayout vsCoinLayout1;

  /**
   * Private, so bind is the only path that creates an instance, and it does so only after every
   * view is found. Many parameters share a type, such as the many TextView ones. Two of those
   * arguments swapped at the call in bind would still compile but would fill the wrong fields, so
   * the argument order must match this parameter list.
   */
  private FragmentDiamondsBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout Layout, @NonNull LinearLayout advanceLinearLayout,
      @NonNull LinearLayout advanceLinearLayout1, @NonNull LinearLayout advanceLinearLayout2,
      @NonNull LinearLayout advanceLinearLayout3, @NonNull LinearLayout advanceLinearLayout4,
      @NonNull ImageView buyDiamondsHistory, @NonNull RelativeLayout firstRechargeReward,
      @NonNull ImageView iconLevelMoro, @NonNull ImageView levelIcon,
      @NonNull RelativeLayout levelLayout2, @NonNull RelativeLayout levelMoreLayout,
      @NonNull TextView levelMoro, @NonNull TextView levelName, @NonNull ProgressBar levelProgress,
      @NonNull TextView levelUpExperience, @NonNull LinearLayout levelUpExperienceLayout,
      @NonNull RelativeLayout limitedOffer, @NonNull TextView limitedOfferTxt,
      @NonNull TextView recharge4, @NonNull ImageView rechargeIcon, @NonNull ImageView rechargeIcon2,
      @NonNull ImageView rechargeIcon3, @NonNull TextView rechargeReport,
      @NonNull RelativeLayout rechargeReport2, @NonNull TextView rechargeTxt2,
      @NonNull TextView rechargeTxt3, @NonNull TabLayout tabs, @NonNull RelativeLayout topbar,
      @NonNull RelativeLayout topbar03, @NonNull RelativeLayout topbar1,
      @NonNull RelativeLayout topbar2, @NonNull RelativeLayout topbar5,
      @NonNull RelativeLayout topbar6, @NonNull TextView totalDiamond, @NonNull TextView txtDay,
      @NonNull TextView txtDay1, @NonNull TextView txtHour, @NonNull TextView txtHour1,
      @NonNull TextView txtMinute, @NonNull TextView txtMinute1, @NonNull TextView txtSecond,
      @NonNull TextView txtSecond1, @NonNull TextView userlaveltxt, @NonNull ViewPager viewpager,
      @NonNull LinearLayout vsCoinLayout, @NonNull RelativeLayout vsCoinLayout1) {
    // Only stores references; no view is read, changed or detached here.
    this.rootView = rootView;
    this.Layout = Layout;
    this.advanceLinearLayout = advanceLinearLayout;
    this.advanceLinearLayout1 = advanceLinearLayout1;
    this.advanceLinearLayout2 = advanceLinearLayout2;
    this.advanceLinearLayout3 = advanceLinearLayout3;
    this.advanceLinearLayout4 = advanceLinearLayout4;
    this.buyDiamondsHistory = buyDiamondsHistory;
    this.firstRechargeReward = firstRechargeReward;
    this.iconLevelMoro = iconLevelMoro;
    this.levelIcon = levelIcon;
    this.levelLayout2 = levelLayout2;
    this.levelMoreLayout = levelMoreLayout;
    this.levelMoro = levelMoro;
    this.levelName = levelName;
    this.levelProgress = levelProgress;
    this.levelUpExperience = levelUpExperience;
    this.levelUpExperienceLayout = levelUpExperienceLayout;
    this.limitedOffer = limitedOffer;
    this.limitedOfferTxt = limitedOfferTxt;
    this.recharge4 = recharge4;
    this.rechargeIcon = rechargeIcon;
    this.rechargeIcon2 = rechargeIcon2;
    this.rechargeIcon3 = rechargeIcon3;
    this.rechargeReport = rechargeReport;
    this.rechargeReport2 = rechargeReport2;
    this.rechargeTxt2 = rechargeTxt2;
    this.rechargeTxt3 = rechargeTxt3;
    this.tabs = tabs;
    this.topbar = topbar;
    this.topbar03 = topbar03;
    this.topbar1 = topbar1;
    this.topbar2 = topbar2;
    this.topbar5 = topbar5;
    this.topbar6 = topbar6;
    this.totalDiamond = totalDiamond;
    this.txtDay = txtDay;
    this.txtDay1 = txtDay1;
    this.txtHour = txtHour;
    this.txtHour1 = txtHour1;
    this.txtMinute = txtMinute;
    this.txtMinute1 = txtMinute1;
    this.txtSecond = txtSecond;
    this.txtSecond1 = txtSecond1;
    this.userlaveltxt = userlaveltxt;
    this.viewpager = viewpager;
    this.vsCoinLayout = vsCoinLayout;
    this.vsCoinLayout1 = vsCoinLayout1;
  }

  /**
   * Returns the view that was given to bind. It is already typed as FrameLayout because of the
   * cast in bind, so callers need no cast of their own.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and is returned
   * detached. The caller has to add it to a view hierarchy itself.
   */
  @NonNull
  public static FragmentDiamondsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Even when attachToParent is false, a non-null parent still gives the inflated root layout
   * params suited to that container. When attachToParent is true, parent must be non-null, because
   * it is used directly for addView.
   */
  @NonNull
  public static FragmentDiamondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is always told not to attach. With attachToRoot true it would return parent
    // rather than the layout's own root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_diamonds, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs. If bind then throws, the root has already been added
      // to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view that has already been inflated, not only one that comes from inflate, as long
   * as it is a FrameLayout and its descendants carry every required ID.
   */
  @NonNull
  public static FragmentDiamondsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block keeps the ID of the failed lookup in id when it breaks out. One throw
    // after the block then serves every lookup, and the success path returns from inside the
    // block, so it never reaches that throw.
    missingId: {
      id = R.id.Layout;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when nothing matches. The result is cast to the declared type on assignment, so an ID
      // attached to a different widget class fails with a ClassCastException instead of a null.
      RelativeLayout Layout = ViewBindings.findChildViewById(rootView, id);
      if (Layout == null) {
        break missingId;
      }

      // Lookups run in field order, so when several IDs are absent the error names the earliest
      // one in this sequence. For example, if both tabs and viewpager are missing, the message
      // names tabs.
      id = R.id.advance_LinearLayout;
      LinearLayout advanceLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (advanceLinearLayout == null) {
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

      id = R.id.buy_diamonds_history;
      ImageView buyDiamondsHistory = ViewBindings.findChildViewById(rootView, id);
      if (buyDiamondsHistory == null) {
        break missingId;
      }

      id = R.id.first_recharge_reward;
      RelativeLayout firstRechargeReward = ViewBindings.findChildViewById(rootView, id);
      if (firstRechargeReward == null) {
        break missingId;
      }

      id = R.id.icon_level_moro;
      ImageView iconLevelMoro = ViewBindings.findChildViewById(rootView, id);
      if (iconLevelMoro == null) {
        break missingId;
      }

      id = R.id.level_icon;
      ImageView levelIcon = ViewBindings.findChildViewById(rootView, id);
      if (levelIcon == null) {
        break missingId;
      }

      id = R.id.level_layout2;
      RelativeLayout levelLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (levelLayout2 == null) {
        break missingId;
      }

      id = R.id.level_more_layout;
      RelativeLayout levelMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (levelMoreLayout == null) {
        break missingId;
      }

      id = R.id.level_moro;
      TextView levelMoro = ViewBindings.findChildViewById(rootView, id);
      if (levelMoro == null) {
        break missingId;
      }

      id = R.id.level_name;
      TextView levelName = ViewBindings.findChildViewById(rootView, id);
      if (levelName == null) {
        break missingId;
      }

      id = R.id.level_progress;
      ProgressBar levelProgress = ViewBindings.findChildViewById(rootView, id);
      if (levelProgress == null) {
        break missingId;
      }

      id = R.id.level_up_experience;
      TextView levelUpExperience = ViewBindings.findChildViewById(rootView, id);
      if (levelUpExperience == null) {
        break missingId;
      }

      id = R.id.level_up_experience_layout;
      LinearLayout levelUpExperienceLayout = ViewBindings.findChildViewById(rootView, id);
      if (levelUpExperienceLayout == null) {
        break missingId;
      }

      id = R.id.limited_offer;
      RelativeLayout limitedOffer = ViewBindings.findChildViewById(rootView, id);
      if (limitedOffer == null) {
        break missingId;
      }

      id = R.id.limited_offer_txt;
      TextView limitedOfferTxt = ViewBindings.findChildViewById(rootView, id);
      if (limitedOfferTxt == null) {
        break missingId;
      }

      id = R.id.recharge_4;
      TextView recharge4 = ViewBindings.findChildViewById(rootView, id);
      if (recharge4 == null) {
        break missingId;
      }

      id = R.id.recharge_icon;
      ImageView rechargeIcon = ViewBindings.findChildViewById(rootView, id);
      if (rechargeIcon == null) {
        break missingId;
      }

      id = R.id.recharge_icon2;
      ImageView rechargeIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (rechargeIcon2 == null) {
        break missingId;
      }

      id = R.id.recharge_icon3;
      ImageView rechargeIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (rechargeIcon3 == null) {
        break missingId;
      }

      id = R.id.recharge_report;
      TextView rechargeReport = ViewBindings.findChildViewById(rootView, id);
      if (rechargeReport == null) {
        break missingId;
      }

      id = R.id.recharge_report2;
      RelativeLayout rechargeReport2 = ViewBindings.findChildViewById(rootView, id);
      if (rechargeReport2 == null) {
        break missingId;
      }

      id = R.id.recharge_txt2;
      TextView rechargeTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (rechargeTxt2 == null) {
        break missingId;
      }

      id = R.id.recharge_txt3;
      TextView rechargeTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (rechargeTxt3 == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.topbar;
      RelativeLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.topbar03;
      RelativeLayout topbar03 = ViewBindings.findChildViewById(rootView, id);
      if (topbar03 == null) {
        break missingId;
      }

      id = R.id.topbar1;
      RelativeLayout topbar1 = ViewBindings.findChildViewById(rootView, id);
      if (topbar1 == null) {
        break missingId;
      }

      id = R.id.topbar2;
      RelativeLayout topbar2 = ViewBindings.findChildViewById(rootView, id);
      if (topbar2 == null) {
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

      id = R.id.total_diamond;
      TextView totalDiamond = ViewBindings.findChildViewById(rootView, id);
      if (totalDiamond == null) {
        break missingId;
      }

      id = R.id.txtDay;
      TextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      // Note the underscore: txt_Day is a different ID from txtDay above, and the view found here
      // goes into txtDay1.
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

      id = R.id.userlaveltxt;
      TextView userlaveltxt = ViewBindings.findChildViewById(rootView, id);
      if (userlaveltxt == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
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

      // The cast needs rootView to be a FrameLayout. Any other root type throws a
      // ClassCastException here, even though every lookup has already passed.
      return new FragmentDiamondsBinding((FrameLayout) rootView, Layout, advanceLinearLayout,
          advanceLinearLayout1, advanceLinearLayout2, advanceLinearLayout3, advanceLinearLayout4,
          buyDiamondsHistory, firstRechargeReward, iconLevelMoro, levelIcon, levelLayout2,
          levelMoreLayout, levelMoro, levelName, levelProgress, levelUpExperience,
          levelUpExperienceLayout, limitedOffer, limitedOfferTxt, recharge4, rechargeIcon,
          rechargeIcon2, rechargeIcon3, rechargeReport, rechargeReport2, rechargeTxt2, rechargeTxt3,
          tabs, topbar, topbar03, topbar1, topbar2, topbar5, topbar6, totalDiamond, txtDay, txtDay1,
          txtHour, txtHour1, txtMinute, txtMinute1, txtSecond, txtSecond1, userlaveltxt, viewpager,
          vsCoinLayout, vsCoinLayout1);
    }
    // Reached only through a break. getResourceName turns the failed int ID into its full
    // package:type/entry name for the message, and it throws Resources.NotFoundException if that
    // ID is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, means that bind and both inflate methods never hand
    // back a null or a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
