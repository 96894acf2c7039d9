/*
 * Binds the fragment_buy_star layout to typed fields: count labels, several row and bar layouts, a
 * RecyclerView and a report entry. inflate builds the tree from the layout resource and hands its
 * root to bind. bind resolves fifteen child views by id in a fixed order and takes one more field,
 * minLayout, straight from the root instead of looking it up. It then passes all of them to the
 * private constructor. If any looked-up view is absent, binding stops with a NullPointerException
 * naming that id, so every field of a returned object is non-null.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class FragmentBuyStarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout campaignsLayout;

  @NonNull
  public final TextView clamVsCount;

  @NonNull
  public final TextView liveFlames;

  @NonNull
  public final LinearLayout liveFlamesLayout;

  /**
   * The same object as rootView, so it always equals what getRoot returns.
   */
  @NonNull
  public final FrameLayout minLayout;

  @NonNull
  public final TextView rechargeReport;

  @NonNull
  public final RelativeLayout rechargeReport2;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout todaySFlamesLayout;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final RelativeLayout topbar2;

  @NonNull
  public final RelativeLayout topbar5;

  @NonNull
  public final TextView totalBuyVsCount;

  @NonNull
  public final TextView totalPendingVsCount;

  @NonNull
  public final TextView totalUseVsCount;

  @NonNull
  public final LinearLayout videoFlamesLayout;

  /**
   * Only stores references. minLayout and rootView arrive as the same FrameLayout, and bind has
   * checked every other argument.
   */
  private FragmentBuyStarBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout campaignsLayout, @NonNull TextView clamVsCount,
      @NonNull TextView liveFlames, @NonNull LinearLayout liveFlamesLayout,
      @NonNull FrameLayout minLayout, @NonNull TextView rechargeReport,
      @NonNull RelativeLayout rechargeReport2, @NonNull RecyclerView recyclerview,
      @NonNull LinearLayout todaySFlamesLayout, @NonNull RelativeLayout topbar,
      @NonNull RelativeLayout topbar2, @NonNull RelativeLayout topbar5,
      @NonNull TextView totalBuyVsCount, @NonNull TextView totalPendingVsCount,
      @NonNull TextView totalUseVsCount, @NonNull LinearLayout videoFlamesLayout) {
    this.rootView = rootView;
    this.campaignsLayout = campaignsLayout;
    this.clamVsCount = clamVsCount;
    this.liveFlames = liveFlames;
    this.liveFlamesLayout = liveFlamesLayout;
    this.minLayout = minLayout;
    this.rechargeReport = rechargeReport;
    this.rechargeReport2 = rechargeReport2;
    this.recyclerview = recyclerview;
    this.todaySFlamesLayout = todaySFlamesLayout;
    this.topbar = topbar;
    this.topbar2 = topbar2;
    this.topbar5 = topbar5;
    this.totalBuyVsCount = totalBuyVsCount;
    this.totalPendingVsCount = totalPendingVsCount;
    this.totalUseVsCount = totalUseVsCount;
    this.videoFlamesLayout = videoFlamesLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root FrameLayout. minLayout refers to this same view.
    return rootView;
  }

  @NonNull
  public static FragmentBuyStarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's XML layout params are not applied until the view is placed in
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the returned view is the layout root and not parent,
    // which is what bind needs. Attaching, when requested, is done separately below.
    View root = inflater.inflate(R.layout.fragment_buy_star, parent, false);
    if (attachToParent) {
      // Callers passing attachToParent true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyStarBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Each step writes id before its lookup, so a break leaves id pointing at the view that was
    // missing.
    missingId: {
      id = R.id.campaigns_layout;
      LinearLayout campaignsLayout = ViewBindings.findChildViewById(rootView, id);
      if (campaignsLayout == null) {
        break missingId;
      }

      id = R.id.clam_vs_count;
      TextView clamVsCount = ViewBindings.findChildViewById(rootView, id);
      if (clamVsCount == null) {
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

      // minLayout is not searched for. It is the root view itself, so it can never be the missing
      // view. This cast runs after the first four lookups: a root that is not a FrameLayout throws
      // ClassCastException here, before recharge_report is checked.
      FrameLayout minLayout = (FrameLayout) rootView;

      // Lookups resume after the root assignment. id still holds live_flames_layout until this
      // line, which is harmless because nothing can break between the two.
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

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.today_s_flames_layout;
      LinearLayout todaySFlamesLayout = ViewBindings.findChildViewById(rootView, id);
      if (todaySFlamesLayout == null) {
        break missingId;
      }

      // Three separate bar layouts, topbar, topbar2 and topbar5, are each required and checked in
      // that order.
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

      id = R.id.topbar5;
      RelativeLayout topbar5 = ViewBindings.findChildViewById(rootView, id);
      if (topbar5 == null) {
        break missingId;
      }

      // The three total count labels are all required. A layout lacking any of them fails binding
      // instead of producing a partly filled object.
      id = R.id.total_buy_vs_count;
      TextView totalBuyVsCount = ViewBindings.findChildViewById(rootView, id);
      if (totalBuyVsCount == null) {
        break missingId;
      }

      id = R.id.total_pending_vs_count;
      TextView totalPendingVsCount = ViewBindings.findChildViewById(rootView, id);
      if (totalPendingVsCount == null) {
        break missingId;
      }

      id = R.id.total_use_vs_count;
      TextView totalUseVsCount = ViewBindings.findChildViewById(rootView, id);
      if (totalUseVsCount == null) {
        break missingId;
      }

      id = R.id.video_flames_layout;
      LinearLayout videoFlamesLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoFlamesLayout == null) {
        break missingId;
      }

      // By this point the root has already been cast once for minLayout, so this second cast of
      // the same object cannot fail.
      return new FragmentBuyStarBinding((FrameLayout) rootView, campaignsLayout, clamVsCount,
          liveFlames, liveFlamesLayout, minLayout, rechargeReport, rechargeReport2, recyclerview,
          todaySFlamesLayout, topbar, topbar2, topbar5, totalBuyVsCount, totalPendingVsCount,
          totalUseVsCount, videoFlamesLayout);
    }
    // Gives the full resource name, such as package:id/topbar2. Only the earliest missing view in
    // check order is reported; if both clam_vs_count and video_flames_layout were absent,
    // clam_vs_count is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
