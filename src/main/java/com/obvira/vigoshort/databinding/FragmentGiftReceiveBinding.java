/*
 * Gives typed access to the twenty-one views of the fragment_gift_receive layout: text, icons,
 * several container layouts, three top bars, progress bars, a list and a swipe-refresh container.
 * The inflate methods create the hierarchy and pass its root to bind, or a caller supplies an
 * existing root to bind directly. bind looks up twenty of the views as descendants of the root, in
 * the order they are declared. The view kept as minLayout is taken from the root itself, so it is
 * never searched for. The binding exists only if all twenty lookups succeed; otherwise bind throws
 * with the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class FragmentGiftReceiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout campaignsLayout;

  @NonNull
  public final TextView campaignsTxt;

  @NonNull
  public final ImageView flamesInfo;

  @NonNull
  public final RelativeLayout flamesInfoLayout;

  @NonNull
  public final TextView flamesInfoTxt;

  @NonNull
  public final TextView giftCountToday;

  @NonNull
  public final TextView liveFlames;

  @NonNull
  public final LinearLayout liveFlamesLayout;

  @NonNull
  public final TextView liveGiftTxt;

  @NonNull
  public final ProgressBar loadBar;

  @NonNull
  public final ProgressBar loadMoreProgress;

  /**
   * Holds the same object as the root returned by getRoot, because bind assigns it from rootView
   * rather than from a child lookup.
   */
  @NonNull
  public final FrameLayout minLayout;

  @NonNull
  public final RelativeLayout noDataLayout;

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
  public final LinearLayout videoFlamesLayout;

  @NonNull
  public final TextView videoGiftTxt;

  /**
   * The constructor is private, so bind is the only way to get an instance. By the time it is
   * called, all twenty looked-up views have been null-checked, and minLayout and rootView are both
   * the cast root.
   */
  private FragmentGiftReceiveBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout campaignsLayout, @NonNull TextView campaignsTxt,
      @NonNull ImageView flamesInfo, @NonNull RelativeLayout flamesInfoLayout,
      @NonNull TextView flamesInfoTxt, @NonNull TextView giftCountToday,
      @NonNull TextView liveFlames, @NonNull LinearLayout liveFlamesLayout,
      @NonNull TextView liveGiftTxt, @NonNull ProgressBar loadBar,
      @NonNull ProgressBar loadMoreProgress, @NonNull FrameLayout minLayout,
      @NonNull RelativeLayout noDataLayout, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull LinearLayout todaySFlamesLayout,
      @NonNull RelativeLayout topbar, @NonNull RelativeLayout topbar2,
      @NonNull RelativeLayout topbar3, @NonNull LinearLayout videoFlamesLayout,
      @NonNull TextView videoGiftTxt) {
    this.rootView = rootView;
    this.campaignsLayout = campaignsLayout;
    this.campaignsTxt = campaignsTxt;
    this.flamesInfo = flamesInfo;
    this.flamesInfoLayout = flamesInfoLayout;
    this.flamesInfoTxt = flamesInfoTxt;
    this.giftCountToday = giftCountToday;
    this.liveFlames = liveFlames;
    this.liveFlamesLayout = liveFlamesLayout;
    this.liveGiftTxt = liveGiftTxt;
    this.loadBar = loadBar;
    this.loadMoreProgress = loadMoreProgress;
    this.minLayout = minLayout;
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.todaySFlamesLayout = todaySFlamesLayout;
    this.topbar = topbar;
    this.topbar2 = topbar2;
    this.topbar3 = topbar3;
    this.videoFlamesLayout = videoFlamesLayout;
    this.videoGiftTxt = videoGiftTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent, so the root is neither attached nor given layout params derived
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach, which makes it return the layout root, not
    // parent. Whether to attach is decided by attachToParent on the next line.
    View root = inflater.inflate(R.layout.fragment_gift_receive, parent, false);
    // attachToParent set to true assumes parent is non-null, since addView is called on it
    // unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftReceiveBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, leaving id set to the view just searched. Checks
    // run from campaigns_layout through video_gift_txt as written below. For example, if both
    // campaigns_txt and topbar3 are absent, campaigns_txt is the one reported because it is
    // checked earlier.
    missingId: {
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

      id = R.id.gift_count_today;
      TextView giftCountToday = ViewBindings.findChildViewById(rootView, id);
      if (giftCountToday == null) {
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

      id = R.id.live_gift_txt;
      TextView liveGiftTxt = ViewBindings.findChildViewById(rootView, id);
      if (liveGiftTxt == null) {
        break missingId;
      }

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

      // findChildViewById only searches below the root, so this view is taken from the root
      // directly. That means it gets no id lookup and no null check, and the cast throws
      // ClassCastException if the layout root is not a FrameLayout.
      FrameLayout minLayout = (FrameLayout) rootView;

      id = R.id.no_data_layout;
      RelativeLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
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

      id = R.id.video_flames_layout;
      LinearLayout videoFlamesLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoFlamesLayout == null) {
        break missingId;
      }

      id = R.id.video_gift_txt;
      TextView videoGiftTxt = ViewBindings.findChildViewById(rootView, id);
      if (videoGiftTxt == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so rootView and minLayout end up
      // referring to one and the same FrameLayout instance.
      return new FragmentGiftReceiveBinding((FrameLayout) rootView, campaignsLayout, campaignsTxt,
          flamesInfo, flamesInfoLayout, flamesInfoTxt, giftCountToday, liveFlames, liveFlamesLayout,
          liveGiftTxt, loadBar, loadMoreProgress, minLayout, noDataLayout, recyclerView,
          refreshLayout, todaySFlamesLayout, topbar, topbar2, topbar3, videoFlamesLayout,
          videoGiftTxt);
    }
    // Only reached through a break. getResourceName turns the stored id into its
    // package:type/entry name for the exception message, so the error names the view rather than a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
