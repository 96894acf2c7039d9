/*
 * Wraps the view tree of the fragment_my_luck layout and exposes its required children as typed,
 * final fields. The two inflate overloads inflate the layout, attach the result to a parent if
 * asked, and hand the root to bind. bind can also be called directly on a view that is already
 * inflated. It looks up each child by resource ID under the root, stops at the first one that is
 * absent and throws NullPointerException naming that ID; otherwise it passes every view to the
 * private constructor. The root itself must be a FrameLayout, and it fills both rootView and
 * minLayout.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * Instances come only from bind, which calls the private constructor after every lookup has
 * succeeded, so a built binding holds a non-null view in each field. The fields are final, so a
 * binding never switches to the views of another tree.
 */
public final class FragmentMyLuckBinding implements ViewBinding {
  /**
   * The same object that bind receives, cast to FrameLayout; getRoot returns it as the ViewBinding
   * root.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound from R.id.advance_LinearLayout1; the four advanceLinearLayout fields map in order to
   * advance_LinearLayout1 through advance_LinearLayout4.
   */
  @NonNull
  public final LinearLayout advanceLinearLayout1;

  @NonNull
  public final LinearLayout advanceLinearLayout2;

  @NonNull
  public final LinearLayout advanceLinearLayout3;

  @NonNull
  public final LinearLayout advanceLinearLayout4;

  /**
   * Bound from R.id.app_bar. The generic lookup result is cast to each field's declared type at
   * its assignment in bind, so a layout that used a different widget class under an ID would throw
   * ClassCastException there.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView buyTicketBtn;

  /**
   * Bound from R.id.countdown_layout; the day, hour, minute and second TextViews below are
   * separate fields, not reached through this layout.
   */
  @NonNull
  public final RelativeLayout countdownLayout;

  /**
   * Each prize rank has a LinearLayout and a TextView, bound from IDs such as first_prize_layout
   * and first_prize_txt; the second and third ranks follow the same pattern.
   */
  @NonNull
  public final LinearLayout firstPrizeLayout;

  @NonNull
  public final TextView firstPrizeTxt;

  @NonNull
  public final ImageView icCreaterV1;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final TextView infoTxt;

  /**
   * layout1, layout2 and layout3 come from R.id.layout_1, layout_2 and layout_3; the underscore in
   * the ID is dropped in the field name.
   */
  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final RelativeLayout layout3;

  /**
   * Not looked up by ID. bind assigns the root view itself here, so minLayout and rootView always
   * hold the same FrameLayout.
   */
  @NonNull
  public final FrameLayout minLayout;

  @NonNull
  public final LinearLayout secondPrizeLayout;

  @NonNull
  public final TextView secondPrizeTxt;

  @NonNull
  public final LinearLayout tabBottomLine;

  /**
   * Material TabLayout bound from R.id.tabs; tabBottomLine and tabsMainLayout come from
   * R.id.tabBottomLine and R.id.tabs_main_layout.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final RelativeLayout tabsMainLayout;

  @NonNull
  public final LinearLayout thirdPrizeLayout;

  @NonNull
  public final TextView thirdPrizeTxt;

  /**
   * This is the AndroidX AppCompat Toolbar, bound from R.id.toolbar_layout, not
   * android.widget.Toolbar. The layout must declare the AppCompat class for the cast in bind to
   * succeed.
   */
  @NonNull
  public final Toolbar toolbarLayout;

  /**
   * topUser1 to topUser3 are Fresco SimpleDraweeView widgets bound from R.id.top_user1 to
   * top_user3. Nothing in this class loads images into them.
   */
  @NonNull
  public final SimpleDraweeView topUser1;

  @NonNull
  public final SimpleDraweeView topUser2;

  @NonNull
  public final SimpleDraweeView topUser3;

  @NonNull
  public final RelativeLayout topbar2;

  /**
   * Bound from R.id.txtDay, while txtDay1 comes from the separate ID R.id.txt_Day. The hour,
   * minute and second fields are paired the same way, so each time unit has two distinct
   * TextViews.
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
   * userLayout1 to userLayout3 map to R.id.user_layout_1 to user_layout_3, each an index-matched
   * group with the button and photo fields below.
   */
  @NonNull
  public final RelativeLayout userLayout1;

  @NonNull
  public final RelativeLayout userLayout2;

  @NonNull
  public final RelativeLayout userLayout3;

  /**
   * userLayoutBtn1 to userLayoutBtn3 are GifImageView widgets from the android-gif-drawable
   * library, bound from R.id.user_layout_btn_1 to user_layout_btn_3.
   */
  @NonNull
  public final GifImageView userLayoutBtn1;

  @NonNull
  public final GifImageView userLayoutBtn2;

  @NonNull
  public final GifImageView userLayoutBtn3;

  /**
   * The userPhoto fields come from R.id.user_photo_1 to user_photo_3, while userPic1 and userPic3
   * come from R.id.userPic1 and R.id.userPic3, whose IDs use no underscore.
   */
  @NonNull
  public final SimpleDraweeView userPhoto1;

  @NonNull
  public final SimpleDraweeView userPhoto2;

  @NonNull
  public final SimpleDraweeView userPhoto3;

  @NonNull
  public final SimpleDraweeView userPic1;

  @NonNull
  public final SimpleDraweeView userPic3;

  /**
   * Fields ending in 01 to 03 map to IDs ending in _01 to _03; for example, winnerCoinTxt02 comes
   * from R.id.winner_coin_txt_02. The suffix groups each winner's coin, image, name and text views
   * by index.
   */
  @NonNull
  public final TextView winnerCoinTxt01;

  @NonNull
  public final TextView winnerCoinTxt02;

  @NonNull
  public final TextView winnerCoinTxt03;

  /**
   * Bound from R.id.winner_date_txt; it is the only winner TextView without a numeric suffix.
   */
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
   * Only stores its arguments and checks nothing. The non-null guarantee of every field comes from
   * bind, its one caller, which rejects any missing view before getting here.
   */
  private FragmentMyLuckBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout advanceLinearLayout1, @NonNull LinearLayout advanceLinearLayout2,
      @NonNull LinearLayout advanceLinearLayout3, @NonNull LinearLayout advanceLinearLayout4,
      @NonNull AppBarLayout appBar, @NonNull TextView buyTicketBtn,
      @NonNull RelativeLayout countdownLayout, @NonNull LinearLayout firstPrizeLayout,
      @NonNull TextView firstPrizeTxt, @NonNull ImageView icCreaterV1,
      @NonNull RelativeLayout infoLayout, @NonNull TextView infoTxt, @NonNull RelativeLayout layout1,
      @NonNull RelativeLayout layout2, @NonNull RelativeLayout layout3,
      @NonNull FrameLayout minLayout, @NonNull LinearLayout secondPrizeLayout,
      @NonNull TextView secondPrizeTxt, @NonNull LinearLayout tabBottomLine, @NonNull TabLayout tabs,
      @NonNull RelativeLayout tabsMainLayout, @NonNull LinearLayout thirdPrizeLayout,
      @NonNull TextView thirdPrizeTxt, @NonNull Toolbar toolbarLayout,
      @NonNull SimpleDraweeView topUser1, @NonNull SimpleDraweeView topUser2,
      @NonNull SimpleDraweeView topUser3, @NonNull RelativeLayout topbar2, @NonNull TextView txtDay,
      @NonNull TextView txtDay1, @NonNull TextView txtHour, @NonNull TextView txtHour1,
      @NonNull TextView txtMinute, @NonNull TextView txtMinute1, @NonNull TextView txtSecond,
      @NonNull TextView txtSecond1, @NonNull RelativeLayout userLayout1,
      @NonNull RelativeLayout userLayout2, @NonNull RelativeLayout userLayout3,
      @NonNull GifImageView userLayoutBtn1, @NonNull GifImageView userLayoutBtn2,
      @NonNull GifImageView userLayoutBtn3, @NonNull SimpleDraweeView userPhoto1,
      @NonNull SimpleDraweeView userPhoto2, @NonNull SimpleDraweeView userPhoto3,
      @NonNull SimpleDraweeView userPic1, @NonNull SimpleDraweeView userPic3,
      @NonNull TextView winnerCoinTxt01, @NonNull TextView winnerCoinTxt02,
      @NonNull TextView winnerCoinTxt03, @NonNull TextView winnerDateTxt,
      @NonNull ImageView winnerImage01, @NonNull ImageView winnerImage02,
      @NonNull ImageView winnerImage03, @NonNull RelativeLayout winnerLayout,
      @NonNull TextView winnerNameTxt01, @NonNull TextView winnerNameTxt02,
      @NonNull TextView winnerNameTxt03, @NonNull TextView winnerTxt01, @NonNull TextView winnerTxt02,
      @NonNull TextView winnerTxt03) {
    // The argument order in bind's call must match this parameter list exactly. Many parameters
    // share a type, such as the TextViews, so a swapped pair would still compile but wire the
    // wrong view to a field.
    this.rootView = rootView;
    this.advanceLinearLayout1 = advanceLinearLayout1;
    this.advanceLinearLayout2 = advanceLinearLayout2;
    this.advanceLinearLayout3 = advanceLinearLayout3;
    this.advanceLinearLayout4 = advanceLinearLayout4;
    this.appBar = appBar;
    this.buyTicketBtn = buyTicketBtn;
    this.countdownLayout = countdownLayout;
    this.firstPrizeLayout = firstPrizeLayout;
    this.firstPrizeTxt = firstPrizeTxt;
    this.icCreaterV1 = icCreaterV1;
    this.infoLayout = infoLayout;
    this.infoTxt = infoTxt;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.minLayout = minLayout;
    this.secondPrizeLayout = secondPrizeLayout;
    this.secondPrizeTxt = secondPrizeTxt;
    this.tabBottomLine = tabBottomLine;
    this.tabs = tabs;
    this.tabsMainLayout = tabsMainLayout;
    this.thirdPrizeLayout = thirdPrizeLayout;
    this.thirdPrizeTxt = thirdPrizeTxt;
    this.toolbarLayout = toolbarLayout;
    this.topUser1 = topUser1;
    this.topUser2 = topUser2;
    this.topUser3 = topUser3;
    this.topbar2 = topbar2;
    this.txtDay = txtDay;
    this.txtDay1 = txtDay1;
    this.txtHour = txtHour;
    this.txtHour1 = txtHour1;
    this.txtMinute = txtMinute;
    this.txtMinute1 = txtMinute1;
    this.txtSecond = txtSecond;
    this.txtSecond1 = txtSecond1;
    this.userLayout1 = userLayout1;
    this.userLayout2 = userLayout2;
    this.userLayout3 = userLayout3;
    this.userLayoutBtn1 = userLayoutBtn1;
    this.userLayoutBtn2 = userLayoutBtn2;
    this.userLayoutBtn3 = userLayoutBtn3;
    this.userPhoto1 = userPhoto1;
    this.userPhoto2 = userPhoto2;
    this.userPhoto3 = userPhoto3;
    this.userPic1 = userPic1;
    this.userPic3 = userPic3;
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

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout passed to bind. For inflate callers this is the freshly inflated
    // root, already added to parent when attachToParent was true.
    return rootView;
  }

  @NonNull
  public static FragmentMyLuckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one and is not attached
    // anywhere. To display it, the caller adds getRoot() to a view hierarchy.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentMyLuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that LayoutInflater returns the layout root itself; with true it
    // would return parent, and bind would search the wrong view. parent is still given so
    // LayoutInflater can build the root's layout params from it.
    View root = inflater.inflate(R.layout.fragment_my_luck, parent, false);
    if (attachToParent) {
      // addView appends the root as the last child of parent and keeps the layout params set
      // during inflation.
      parent.addView(root);
    }
    // If the layout lacks a required ID, bind throws; by then the root may already have been added
    // to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required ID. If rootView is not a FrameLayout, the
   * minLayout cast throws ClassCastException, but only once the lookups before it have succeeded.
   */
  @NonNull
  public static FragmentMyLuckBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup.
    int id;
    // After each assignment, id holds the ID of the latest lookup, so after a break it names
    // exactly the view that was not found. The labeled block lets every check jump to one shared
    // error path below instead of repeating the throw.
    missingId: {
      id = R.id.advance_LinearLayout1;
      // ViewBindings.findChildViewById searches the children of rootView rather than rootView
      // itself, so a required ID placed on the root would not be found.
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

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.buy_ticket_btn;
      TextView buyTicketBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyTicketBtn == null) {
        break missingId;
      }

      id = R.id.countdown_layout;
      RelativeLayout countdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (countdownLayout == null) {
        break missingId;
      }

      id = R.id.first_prize_layout;
      LinearLayout firstPrizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstPrizeLayout == null) {
        break missingId;
      }

      id = R.id.first_prize_txt;
      TextView firstPrizeTxt = ViewBindings.findChildViewById(rootView, id);
      if (firstPrizeTxt == null) {
        break missingId;
      }

      id = R.id.ic_creater_v1;
      ImageView icCreaterV1 = ViewBindings.findChildViewById(rootView, id);
      if (icCreaterV1 == null) {
        break missingId;
      }

      id = R.id.info_layout;
      RelativeLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.info_txt;
      TextView infoTxt = ViewBindings.findChildViewById(rootView, id);
      if (infoTxt == null) {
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

      // The root is taken by a cast rather than a lookup, because findChildViewById does not match
      // the root. A non-FrameLayout root throws ClassCastException here, not the missing-view
      // error.
      FrameLayout minLayout = (FrameLayout) rootView;

      id = R.id.second_prize_layout;
      LinearLayout secondPrizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondPrizeLayout == null) {
        break missingId;
      }

      id = R.id.second_prize_txt;
      TextView secondPrizeTxt = ViewBindings.findChildViewById(rootView, id);
      if (secondPrizeTxt == null) {
        break missingId;
      }

      id = R.id.tabBottomLine;
      LinearLayout tabBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (tabBottomLine == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so only the first missing ID is reported. If both R.id.tabs
      // and R.id.winner_layout were absent, the break here fires first and the message names tabs.
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tabs_main_layout;
      RelativeLayout tabsMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabsMainLayout == null) {
        break missingId;
      }

      id = R.id.third_prize_layout;
      LinearLayout thirdPrizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdPrizeLayout == null) {
        break missingId;
      }

      id = R.id.third_prize_txt;
      TextView thirdPrizeTxt = ViewBindings.findChildViewById(rootView, id);
      if (thirdPrizeTxt == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      Toolbar toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.top_user1;
      SimpleDraweeView topUser1 = ViewBindings.findChildViewById(rootView, id);
      if (topUser1 == null) {
        break missingId;
      }

      id = R.id.top_user2;
      SimpleDraweeView topUser2 = ViewBindings.findChildViewById(rootView, id);
      if (topUser2 == null) {
        break missingId;
      }

      id = R.id.top_user3;
      SimpleDraweeView topUser3 = ViewBindings.findChildViewById(rootView, id);
      if (topUser3 == null) {
        break missingId;
      }

      id = R.id.topbar2;
      RelativeLayout topbar2 = ViewBindings.findChildViewById(rootView, id);
      if (topbar2 == null) {
        break missingId;
      }

      id = R.id.txtDay;
      TextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      // txt_Day is a resource ID distinct from txtDay, looked up just above. A layout that defines
      // only one of the two fails at whichever lookup is missing.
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

      id = R.id.user_layout_btn_1;
      GifImageView userLayoutBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (userLayoutBtn1 == null) {
        break missingId;
      }

      id = R.id.user_layout_btn_2;
      GifImageView userLayoutBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (userLayoutBtn2 == null) {
        break missingId;
      }

      id = R.id.user_layout_btn_3;
      GifImageView userLayoutBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (userLayoutBtn3 == null) {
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

      id = R.id.userPic1;
      SimpleDraweeView userPic1 = ViewBindings.findChildViewById(rootView, id);
      if (userPic1 == null) {
        break missingId;
      }

      id = R.id.userPic3;
      SimpleDraweeView userPic3 = ViewBindings.findChildViewById(rootView, id);
      if (userPic3 == null) {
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

      // Reached only when every lookup has succeeded. rootView is cast again here and yields the
      // same object already held in minLayout.
      return new FragmentMyLuckBinding((FrameLayout) rootView, advanceLinearLayout1,
          advanceLinearLayout2, advanceLinearLayout3, advanceLinearLayout4, appBar, buyTicketBtn,
          countdownLayout, firstPrizeLayout, firstPrizeTxt, icCreaterV1, infoLayout, infoTxt,
          layout1, layout2, layout3, minLayout, secondPrizeLayout, secondPrizeTxt, tabBottomLine,
          tabs, tabsMainLayout, thirdPrizeLayout, thirdPrizeTxt, toolbarLayout, topUser1, topUser2,
          topUser3, topbar2, txtDay, txtDay1, txtHour, txtHour1, txtMinute, txtMinute1, txtSecond,
          txtSecond1, userLayout1, userLayout2, userLayout3, userLayoutBtn1, userLayoutBtn2,
          userLayoutBtn3, userPhoto1, userPhoto2, userPhoto3, userPic1, userPic3, winnerCoinTxt01,
          winnerCoinTxt02, winnerCoinTxt03, winnerDateTxt, winnerImage01, winnerImage02,
          winnerImage03, winnerLayout, winnerNameTxt01, winnerNameTxt02, winnerNameTxt03,
          winnerTxt01, winnerTxt02, winnerTxt03);
    }
    // Reached only through a break. getResourceName turns the int ID into a package:type/entry
    // string, so a missing tabs view gives a message ending in id/tabs.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding; the layout must define every required ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
