/*
 * Binds the activity_fan_power layout to typed view references so callers need no id lookups of
 * their own. Both inflate overloads build the tree from R.layout.activity_fan_power and pass its
 * root to bind. bind finds twenty required descendants by id and hands them, with the root, to the
 * private constructor. Every reference is final and set only there, so a returned binding holds
 * every view; if any id is absent, bind throws instead of returning a partial binding.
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
import com.google.android.material.appbar.AppBarLayout;

/**
 * Instances come only from bind, because the constructor is private and no other code in the class
 * calls it.
 */
public final class ActivityFanPowerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout advanceLinearLayout1;

  @NonNull
  public final LinearLayout advanceLinearLayout2;

  @NonNull
  public final LinearLayout advanceLinearLayout3;

  @NonNull
  public final LinearLayout advanceLinearLayout4;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout countdownLayout;

  @NonNull
  public final TextView fanPowerName;

  @NonNull
  public final TextView fanPowerRules;

  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final RelativeLayout topbar2;

  /**
   * The txtDay, txtHour, txtMinute and txtSecond fields bind R.id.txtDay, txtHour, txtMinute and
   * txtSecond, while the fields ending in 1 bind the distinct ids txt_Day, txt_Hour, txt_Minute
   * and txt_Second; mixing the two sets up reads a different TextView.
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
   * Stores references only and checks nothing, so bind must confirm each view is non-null before
   * calling it.
   */
  private ActivityFanPowerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout advanceLinearLayout1, @NonNull LinearLayout advanceLinearLayout2,
      @NonNull LinearLayout advanceLinearLayout3, @NonNull LinearLayout advanceLinearLayout4,
      @NonNull AppBarLayout appBar, @NonNull ImageView backBtn,
      @NonNull RelativeLayout countdownLayout, @NonNull TextView fanPowerName,
      @NonNull TextView fanPowerRules, @NonNull Toolbar toolbarLayout,
      @NonNull RelativeLayout topbar, @NonNull RelativeLayout topbar2, @NonNull TextView txtDay,
      @NonNull TextView txtDay1, @NonNull TextView txtHour, @NonNull TextView txtHour1,
      @NonNull TextView txtMinute, @NonNull TextView txtMinute1, @NonNull TextView txtSecond,
      @NonNull TextView txtSecond1) {
    this.rootView = rootView;
    this.advanceLinearLayout1 = advanceLinearLayout1;
    this.advanceLinearLayout2 = advanceLinearLayout2;
    this.advanceLinearLayout3 = advanceLinearLayout3;
    this.advanceLinearLayout4 = advanceLinearLayout4;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.countdownLayout = countdownLayout;
    this.fanPowerName = fanPowerName;
    this.fanPowerRules = fanPowerRules;
    this.toolbarLayout = toolbarLayout;
    this.topbar = topbar;
    this.topbar2 = topbar2;
    this.txtDay = txtDay;
    this.txtDay1 = txtDay1;
    this.txtHour = txtHour;
    this.txtHour1 = txtHour1;
    this.txtMinute = txtMinute;
    this.txtMinute1 = txtMinute1;
    this.txtSecond = txtSecond;
    this.txtSecond1 = txtSecond1;
  }

  /**
   * Returns the same FrameLayout that bind received, which is the top of the inflated tree.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityFanPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater build layout parameters suited to
   * parent without adding the view; bind therefore always receives the layout's own root, whereas
   * attachToRoot true would make the inflater return parent instead.
   */
  @NonNull
  public static ActivityFanPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fan_power, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly; the
    // view is added before bind runs, so a later missing-view exception leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order and stops at the first null, so only that one id is
   * reported even if more are absent. Example: if the four advance layouts are found but
   * R.id.app_bar is not, id still holds R.id.app_bar when the block is left, and the message ends
   * with a resource name ending in id/app_bar.
   */
  @NonNull
  public static ActivityFanPowerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Every successful path returns inside this labelled block, so leaving it by break is the only
    // way to reach the exception code below.
    missingId: {
      id = R.id.advance_LinearLayout1;
      // findChildViewById searches the views under rootView, and its generic result is cast to
      // LinearLayout at this assignment, so a view of another type at this id fails with
      // ClassCastException rather than the missing-view message.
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

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.countdown_layout;
      RelativeLayout countdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (countdownLayout == null) {
        break missingId;
      }

      id = R.id.fan_power_name;
      TextView fanPowerName = ViewBindings.findChildViewById(rootView, id);
      if (fanPowerName == null) {
        break missingId;
      }

      id = R.id.fan_power_rules;
      TextView fanPowerRules = ViewBindings.findChildViewById(rootView, id);
      if (fanPowerRules == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      Toolbar toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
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

      // The cast requires the layout root to be a FrameLayout; any other root type makes bind
      // throw ClassCastException even when all twenty children are present.
      return new ActivityFanPowerBinding((FrameLayout) rootView, advanceLinearLayout1,
          advanceLinearLayout2, advanceLinearLayout3, advanceLinearLayout4, appBar, backBtn,
          countdownLayout, fanPowerName, fanPowerRules, toolbarLayout, topbar, topbar2, txtDay,
          txtDay1, txtHour, txtHour1, txtMinute, txtMinute1, txtSecond, txtSecond1);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull promise of bind and of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
