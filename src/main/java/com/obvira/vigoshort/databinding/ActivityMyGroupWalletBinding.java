/*
 * Inflates or wraps the activity_my_group_wallet layout and holds typed references to its nineteen
 * required child views under a FrameLayout root. Those views are six TextViews, four
 * LinearLayouts, five RelativeLayouts, two ProgressBars, a RecyclerView and a SwipeRefreshLayout.
 * Both inflate overloads end in bind, which resolves the ids one by one in the order shown and
 * either fills the immutable holder through the private constructor or throws, naming the first
 * absent id. Callers reach widgets through the public final fields, and getRoot returns the root
 * to display.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class ActivityMyGroupWalletBinding implements ViewBinding {
  /**
   * The layout's root, cast to FrameLayout in bind and returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each field mirrors its layout id in camelCase, so today_s_flames_layout becomes
   * todaySFlamesLayout, while ids already camelCase, such as recyclerView, stay unchanged. All are
   * set once in the constructor.
   */
  @NonNull
  public final TextView balanceTxt;

  @NonNull
  public final LinearLayout campaignsLayout;

  @NonNull
  public final RelativeLayout flamesInfoLayout;

  @NonNull
  public final TextView flamesInfoTxt;

  @NonNull
  public final TextView liveFlames;

  @NonNull
  public final LinearLayout liveFlamesLayout;

  @NonNull
  public final ProgressBar loadBar;

  @NonNull
  public final ProgressBar loadMoreProgress;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final TextView rechargeCountToday;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout todaySFlamesLayout;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final RelativeLayout topbar2;

  @NonNull
  public final RelativeLayout topbar3;

  @NonNull
  public final TextView totalIncome;

  @NonNull
  public final TextView totalRecharge;

  @NonNull
  public final LinearLayout videoFlamesLayout;

  /**
   * Private, so only bind creates instances. The nineteen views arrive positionally, so the
   * argument order in bind must match this list. Adding a view needs a field, a parameter, an
   * assignment and a lookup step in bind.
   */
  private ActivityMyGroupWalletBinding(@NonNull FrameLayout rootView,
      @NonNull TextView balanceTxt, @NonNull LinearLayout campaignsLayout,
      @NonNull RelativeLayout flamesInfoLayout, @NonNull TextView flamesInfoTxt,
      @NonNull TextView liveFlames, @NonNull LinearLayout liveFlamesLayout,
      @NonNull ProgressBar loadBar, @NonNull ProgressBar loadMoreProgress,
      @NonNull RelativeLayout noDataLayout, @NonNull TextView rechargeCountToday,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull LinearLayout todaySFlamesLayout, @NonNull RelativeLayout topbar,
      @NonNull RelativeLayout topbar2, @NonNull RelativeLayout topbar3,
      @NonNull TextView totalIncome, @NonNull TextView totalRecharge,
      @NonNull LinearLayout videoFlamesLayout) {
    this.rootView = rootView;
    this.balanceTxt = balanceTxt;
    this.campaignsLayout = campaignsLayout;
    this.flamesInfoLayout = flamesInfoLayout;
    this.flamesInfoTxt = flamesInfoTxt;
    this.liveFlames = liveFlames;
    this.liveFlamesLayout = liveFlamesLayout;
    this.loadBar = loadBar;
    this.loadMoreProgress = loadMoreProgress;
    this.noDataLayout = noDataLayout;
    this.rechargeCountToday = rechargeCountToday;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.todaySFlamesLayout = todaySFlamesLayout;
    this.topbar = topbar;
    this.topbar2 = topbar2;
    this.topbar3 = topbar3;
    this.totalIncome = totalIncome;
    this.totalRecharge = totalRecharge;
    this.videoFlamesLayout = videoFlamesLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyGroupWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGroupWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only shapes layout params. The addView
    // below performs the attach when requested, and both paths then go through bind.
    View root = inflater.inflate(R.layout.activity_my_group_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGroupWalletBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.balance_txt;
      // The lookup is generic, so its result is cast to this variable's type. A view of another
      // class under the id throws ClassCastException here rather than in bind's null check.
      TextView balanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (balanceTxt == null) {
        break missingId;
      }

      id = R.id.campaigns_layout;
      LinearLayout campaignsLayout = ViewBindings.findChildViewById(rootView, id);
      if (campaignsLayout == null) {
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

      // This is the same R.id.load_bar the pending-member binding uses. The search is limited to
      // this rootView, so sharing the id between layouts does not mix their views.
      id = R.id.load_bar;
      ProgressBar loadBar = ViewBindings.findChildViewById(rootView, id);
      if (loadBar == null) {
        break missingId;
      }

      id = R.id.load_more_progress;
      ProgressBar loadMoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreProgress == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      RelativeLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.recharge_count_today;
      TextView rechargeCountToday = ViewBindings.findChildViewById(rootView, id);
      if (rechargeCountToday == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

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

      id = R.id.total_income;
      TextView totalIncome = ViewBindings.findChildViewById(rootView, id);
      if (totalIncome == null) {
        break missingId;
      }

      id = R.id.total_recharge;
      TextView totalRecharge = ViewBindings.findChildViewById(rootView, id);
      if (totalRecharge == null) {
        break missingId;
      }

      id = R.id.video_flames_layout;
      LinearLayout videoFlamesLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoFlamesLayout == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed, so no field is ever null. The FrameLayout
      // cast is the one remaining check, and it fails if the layout root is another class.
      return new ActivityMyGroupWalletBinding((FrameLayout) rootView, balanceTxt, campaignsLayout,
          flamesInfoLayout, flamesInfoTxt, liveFlames, liveFlamesLayout, loadBar, loadMoreProgress,
          noDataLayout, rechargeCountToday, recyclerView, refreshLayout, todaySFlamesLayout,
          topbar, topbar2, topbar3, totalIncome, totalRecharge, videoFlamesLayout);
    }
    // When topbar2 is missing, id equals R.id.topbar2 here, and topbar3 through
    // video_flames_layout are never looked up. A layout lacking several views therefore reports
    // only the earliest one in this order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
