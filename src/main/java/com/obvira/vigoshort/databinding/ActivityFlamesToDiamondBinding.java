/*
 * Gives typed access to the views of the activity_flames_to_diamond layout, so callers need no
 * lookups of their own. Both inflate methods build the view tree from that layout and pass its
 * root to bind. bind looks up all thirty-seven child views by id, one after another, and calls the
 * private constructor only after every lookup has succeeded. The first id with no matching view
 * stops the lookups and is named in a NullPointerException, so no instance ever holds a null
 * field. getRoot returns the FrameLayout root that bind received.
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
import com.obvira.vigoshort.addon.autoimageslider.SliderView;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ActivityFlamesToDiamondBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout; it is reachable from outside only through
   * getRoot, and every other field refers to a view somewhere beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView balanceIcon;

  /**
   * Declared as a TextView, so the view with id balance_layout must be a TextView or a subclass of
   * it; any other widget class makes the assignment in bind throw a ClassCastException.
   */
  @NonNull
  public final TextView balanceLayout;

  @NonNull
  public final TextView balanceTxt;

  @NonNull
  public final TextView costTxt;

  @NonNull
  public final TextView costTxt2;

  @NonNull
  public final TextView diamondsExchanged;

  @NonNull
  public final TextView diamondsExchanged2;

  @NonNull
  public final TextView diamondsExchanged3;

  @NonNull
  public final TextView diamondsExchanged4;

  @NonNull
  public final RelativeLayout diamondsExchangedLayout;

  @NonNull
  public final TextView diamondsExchangedTxt;

  @NonNull
  public final TextView diamondsGiftedTxt;

  /**
   * Also a TextView, not a layout container, so the same type rule applies to the view with id
   * diamonds_to_recharge_layout.
   */
  @NonNull
  public final TextView diamondsToRechargeLayout;

  @NonNull
  public final RelativeLayout exchangeDiamondsOkLayout;

  @NonNull
  public final TextView exchangeDiamondsOkTxt;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final ImageView iconDiamondsExchanged;

  @NonNull
  public final ImageView iconDiamondsExchanged2;

  @NonNull
  public final ImageView iconDiamondsExchanged3;

  @NonNull
  public final ImageView iconExchangeDiamondsOk;

  /**
   * SliderView comes from the app's autoimageslider addon package, and bind casts the view with id
   * imageSlider to that class.
   */
  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final RelativeLayout layout2;

  /**
   * A TextView rather than a Button; this binding sets no click listener on it or on any other
   * view, so all behaviour is attached by the caller.
   */
  @NonNull
  public final TextView payButton;

  @NonNull
  public final TextView spendBalanceAvailableForWithdrawal;

  /**
   * topbar through topbar7 are seven separate RelativeLayouts, each found by its own id; the
   * digits are part of the ids and do not index an array.
   */
  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final RelativeLayout topbar2;

  @NonNull
  public final RelativeLayout topbar3;

  @NonNull
  public final RelativeLayout topbar4;

  @NonNull
  public final RelativeLayout topbar5;

  @NonNull
  public final RelativeLayout topbar6;

  @NonNull
  public final RelativeLayout topbar7;

  @NonNull
  public final TextView totalDiamondsReceivedTxt;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userName;

  @NonNull
  public final RelativeLayout userNameLayout;

  /**
   * Fresco's SimpleDraweeView; bind casts the view with id user_pic to this class.
   */
  @NonNull
  public final SimpleDraweeView userPic;

  @NonNull
  public final RelativeLayout userPicLayout;

  /**
   * Private, so bind is the only way to create an instance. Its arguments arrive in the order bind
   * looked them up, and bind has already null-checked each of them.
   */
  private ActivityFlamesToDiamondBinding(@NonNull FrameLayout rootView,
      @NonNull TextView balanceIcon, @NonNull TextView balanceLayout,
      @NonNull TextView balanceTxt, @NonNull TextView costTxt, @NonNull TextView costTxt2,
      @NonNull TextView diamondsExchanged, @NonNull TextView diamondsExchanged2,
      @NonNull TextView diamondsExchanged3, @NonNull TextView diamondsExchanged4,
      @NonNull RelativeLayout diamondsExchangedLayout, @NonNull TextView diamondsExchangedTxt,
      @NonNull TextView diamondsGiftedTxt, @NonNull TextView diamondsToRechargeLayout,
      @NonNull RelativeLayout exchangeDiamondsOkLayout, @NonNull TextView exchangeDiamondsOkTxt,
      @NonNull ImageView goBack, @NonNull ImageView iconDiamondsExchanged,
      @NonNull ImageView iconDiamondsExchanged2, @NonNull ImageView iconDiamondsExchanged3,
      @NonNull ImageView iconExchangeDiamondsOk, @NonNull SliderView imageSlider,
      @NonNull RelativeLayout layout2, @NonNull TextView payButton,
      @NonNull TextView spendBalanceAvailableForWithdrawal, @NonNull RelativeLayout topbar,
      @NonNull RelativeLayout topbar2, @NonNull RelativeLayout topbar3,
      @NonNull RelativeLayout topbar4, @NonNull RelativeLayout topbar5,
      @NonNull RelativeLayout topbar6, @NonNull RelativeLayout topbar7,
      @NonNull TextView totalDiamondsReceivedTxt, @NonNull TextView userId,
      @NonNull TextView userName, @NonNull RelativeLayout userNameLayout,
      @NonNull SimpleDraweeView userPic, @NonNull RelativeLayout userPicLayout) {
    // Only references are stored; the views still belong to the tree under rootView.
    this.rootView = rootView;
    this.balanceIcon = balanceIcon;
    this.balanceLayout = balanceLayout;
    this.balanceTxt = balanceTxt;
    this.costTxt = costTxt;
    this.costTxt2 = costTxt2;
    this.diamondsExchanged = diamondsExchanged;
    this.diamondsExchanged2 = diamondsExchanged2;
    this.diamondsExchanged3 = diamondsExchanged3;
    this.diamondsExchanged4 = diamondsExchanged4;
    this.diamondsExchangedLayout = diamondsExchangedLayout;
    this.diamondsExchangedTxt = diamondsExchangedTxt;
    this.diamondsGiftedTxt = diamondsGiftedTxt;
    this.diamondsToRechargeLayout = diamondsToRechargeLayout;
    this.exchangeDiamondsOkLayout = exchangeDiamondsOkLayout;
    this.exchangeDiamondsOkTxt = exchangeDiamondsOkTxt;
    this.goBack = goBack;
    this.iconDiamondsExchanged = iconDiamondsExchanged;
    this.iconDiamondsExchanged2 = iconDiamondsExchanged2;
    this.iconDiamondsExchanged3 = iconDiamondsExchanged3;
    this.iconExchangeDiamondsOk = iconExchangeDiamondsOk;
    this.imageSlider = imageSlider;
    this.layout2 = layout2;
    this.payButton = payButton;
    this.spendBalanceAvailableForWithdrawal = spendBalanceAvailableForWithdrawal;
    this.topbar = topbar;
    this.topbar2 = topbar2;
    this.topbar3 = topbar3;
    this.topbar4 = topbar4;
    this.topbar5 = topbar5;
    this.topbar6 = topbar6;
    this.topbar7 = topbar7;
    this.totalDiamondsReceivedTxt = totalDiamondsReceivedTxt;
    this.userId = userId;
    this.userName = userName;
    this.userNameLayout = userNameLayout;
    this.userPic = userPic;
    this.userPicLayout = userPicLayout;
  }

  /**
   * Declares FrameLayout rather than View as the return type, so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same object that was handed to bind, not a copy.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached to nothing and no parent supplies its layout
   * params.
   */
  @NonNull
  public static ActivityFlamesToDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which never reaches the addView call.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true requires a non-null parent, because parent.addView is called
   * on it without a check.
   */
  @NonNull
  public static ActivityFlamesToDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when attachToParent is true, so the call returns the layout's
    // own root and not the parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_flames_to_diamond, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the inflated FrameLayout that
      // bind expects.
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing the exception is thrown with root already
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree already inflated from this layout. Its root must be a FrameLayout, or
   * the cast before the constructor call throws a ClassCastException.
   */
  @NonNull
  public static ActivityFlamesToDiamondBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: a failed lookup breaks out to the code after it, with id still set to the id
    // that failed. On success the block returns from inside itself, so the lines after it run only
    // when a view is missing.
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if balance_icon and
      // balance_layout are found but balance_txt is not, id still holds R.id.balance_txt when the
      // block exits, the exception names balance_txt, and the remaining thirty-four views are
      // never looked up.
      id = R.id.balance_icon;
      // findChildViewById searches the views below rootView. Its generic return type puts the cast
      // to TextView at this assignment, so a view of another class under this id throws a
      // ClassCastException here instead of giving null.
      TextView balanceIcon = ViewBindings.findChildViewById(rootView, id);
      if (balanceIcon == null) {
        break missingId;
      }

      id = R.id.balance_layout;
      TextView balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.balance_txt;
      TextView balanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (balanceTxt == null) {
        break missingId;
      }

      id = R.id.cost_txt;
      TextView costTxt = ViewBindings.findChildViewById(rootView, id);
      if (costTxt == null) {
        break missingId;
      }

      id = R.id.cost_txt2;
      TextView costTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (costTxt2 == null) {
        break missingId;
      }

      id = R.id.diamonds_exchanged;
      TextView diamondsExchanged = ViewBindings.findChildViewById(rootView, id);
      if (diamondsExchanged == null) {
        break missingId;
      }

      id = R.id.diamonds_exchanged2;
      TextView diamondsExchanged2 = ViewBindings.findChildViewById(rootView, id);
      if (diamondsExchanged2 == null) {
        break missingId;
      }

      id = R.id.diamonds_exchanged3;
      TextView diamondsExchanged3 = ViewBindings.findChildViewById(rootView, id);
      if (diamondsExchanged3 == null) {
        break missingId;
      }

      id = R.id.diamonds_exchanged4;
      TextView diamondsExchanged4 = ViewBindings.findChildViewById(rootView, id);
      if (diamondsExchanged4 == null) {
        break missingId;
      }

      id = R.id.diamonds_exchanged_layout;
      RelativeLayout diamondsExchangedLayout = ViewBindings.findChildViewById(rootView, id);
      if (diamondsExchangedLayout == null) {
        break missingId;
      }

      id = R.id.diamonds_exchanged_txt;
      TextView diamondsExchangedTxt = ViewBindings.findChildViewById(rootView, id);
      if (diamondsExchangedTxt == null) {
        break missingId;
      }

      id = R.id.diamonds_gifted_txt;
      TextView diamondsGiftedTxt = ViewBindings.findChildViewById(rootView, id);
      if (diamondsGiftedTxt == null) {
        break missingId;
      }

      id = R.id.diamonds_to_recharge_layout;
      TextView diamondsToRechargeLayout = ViewBindings.findChildViewById(rootView, id);
      if (diamondsToRechargeLayout == null) {
        break missingId;
      }

      id = R.id.exchange_diamonds_ok_layout;
      RelativeLayout exchangeDiamondsOkLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeDiamondsOkLayout == null) {
        break missingId;
      }

      id = R.id.exchange_diamonds_ok_txt;
      TextView exchangeDiamondsOkTxt = ViewBindings.findChildViewById(rootView, id);
      if (exchangeDiamondsOkTxt == null) {
        break missingId;
      }

      id = R.id.goBack;
      ImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.icon_diamonds_exchanged;
      ImageView iconDiamondsExchanged = ViewBindings.findChildViewById(rootView, id);
      if (iconDiamondsExchanged == null) {
        break missingId;
      }

      id = R.id.icon_diamonds_exchanged2;
      ImageView iconDiamondsExchanged2 = ViewBindings.findChildViewById(rootView, id);
      if (iconDiamondsExchanged2 == null) {
        break missingId;
      }

      id = R.id.icon_diamonds_exchanged3;
      ImageView iconDiamondsExchanged3 = ViewBindings.findChildViewById(rootView, id);
      if (iconDiamondsExchanged3 == null) {
        break missingId;
      }

      id = R.id.icon_exchange_diamonds_ok;
      ImageView iconExchangeDiamondsOk = ViewBindings.findChildViewById(rootView, id);
      if (iconExchangeDiamondsOk == null) {
        break missingId;
      }

      // The cast to the addon SliderView happens at this assignment.
      id = R.id.imageSlider;
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.layout2;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.pay_button;
      TextView payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.spend_balance_available_for_withdrawal;
      TextView spendBalanceAvailableForWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (spendBalanceAvailableForWithdrawal == null) {
        break missingId;
      }

      id = R.id.topbar;
      RelativeLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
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

      id = R.id.topbar6;
      RelativeLayout topbar6 = ViewBindings.findChildViewById(rootView, id);
      if (topbar6 == null) {
        break missingId;
      }

      id = R.id.topbar7;
      RelativeLayout topbar7 = ViewBindings.findChildViewById(rootView, id);
      if (topbar7 == null) {
        break missingId;
      }

      id = R.id.total_diamonds_received_txt;
      TextView totalDiamondsReceivedTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalDiamondsReceivedTxt == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_name_layout;
      RelativeLayout userNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNameLayout == null) {
        break missingId;
      }

      id = R.id.user_pic;
      // The cast to SimpleDraweeView happens at this assignment, so this id must name a Fresco
      // drawee view in the layout.
      SimpleDraweeView userPic = ViewBindings.findChildViewById(rootView, id);
      if (userPic == null) {
        break missingId;
      }

      id = R.id.user_pic_layout;
      RelativeLayout userPicLayout = ViewBindings.findChildViewById(rootView, id);
      if (userPicLayout == null) {
        break missingId;
      }

      // Reached only when all lookups have succeeded, so every argument is non-null.
      return new ActivityFlamesToDiamondBinding((FrameLayout) rootView, balanceIcon, balanceLayout,
          balanceTxt, costTxt, costTxt2, diamondsExchanged, diamondsExchanged2, diamondsExchanged3,
          diamondsExchanged4, diamondsExchangedLayout, diamondsExchangedTxt, diamondsGiftedTxt,
          diamondsToRechargeLayout, exchangeDiamondsOkLayout, exchangeDiamondsOkTxt, goBack,
          iconDiamondsExchanged, iconDiamondsExchanged2, iconDiamondsExchanged3,
          iconExchangeDiamondsOk, imageSlider, layout2, payButton, spendBalanceAvailableForWithdrawal,
          topbar, topbar2, topbar3, topbar4, topbar5, topbar6, topbar7, totalDiamondsReceivedTxt,
          userId, userName, userNameLayout, userPic, userPicLayout);
    }
    // getResourceName turns the numeric id into its full resource name, so the message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
