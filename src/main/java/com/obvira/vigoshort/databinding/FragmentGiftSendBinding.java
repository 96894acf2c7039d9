/*
 * Binds the fragment_gift_send layout to typed fields, so callers reach its views without repeated
 * lookups. A caller either uses one of the two inflate methods, which both end in bind, or passes
 * an already inflated root straight to bind. bind looks up twenty child views by id in a fixed
 * order and builds the object only once every one is found. The first absent id stops the process
 * with a NullPointerException that names it. The root view is reachable twice, through getRoot and
 * as minLayout.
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

public final class FragmentGiftSendBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot. bind casts whatever root it is given to
   * FrameLayout, so a root of another type fails with a ClassCastException before an object is
   * built.
   */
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
   * Same object as rootView. bind fills it from the cast root rather than from an id lookup.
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
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The body only stores the references it is given.
   */
  private FragmentGiftSendBinding(@NonNull FrameLayout rootView,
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

  /**
   * Shortcut for inflating with no parent and no attach. Without a parent the inflater has nothing
   * to build layout params from, so the root's own XML layout attributes are not applied until a
   * container adds it.
   */
  @NonNull
  public static FragmentGiftSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, even when attaching. That way the call returns the
    // inflated layout rather than parent, which is what bind needs, while parent still supplies
    // layout params. The attach is done separately on the next line.
    View root = inflater.inflate(R.layout.fragment_gift_send, parent, false);
    // attachToParent true needs a non-null parent; with null, addView is called on null and throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child id is missing, bind throws here after the root has already been added to parent
    // in the attaching case.
    return bind(root);
  }

  /**
   * Lookups search beneath rootView and run in the order written, so when several ids are missing
   * only the first is named. For example, if both flames_info and topbar are absent, the message
   * names flames_info.
   */
  @NonNull
  public static FragmentGiftSendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks to the error path below with id still holding the id
    // that failed. Reaching the return means every view was found.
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

      // The root gets no lookup, and id is not changed here, so this step is never the one
      // reported. A root that is not a FrameLayout throws a ClassCastException at this cast, after
      // the first eleven lookups have succeeded.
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

      // The root goes in twice, once as rootView and once as minLayout, so both fields hold the
      // same instance.
      return new FragmentGiftSendBinding((FrameLayout) rootView, campaignsLayout, campaignsTxt,
          flamesInfo, flamesInfoLayout, flamesInfoTxt, giftCountToday, liveFlames,
          liveFlamesLayout, liveGiftTxt, loadBar, loadMoreProgress, minLayout, noDataLayout,
          recyclerView, refreshLayout, todaySFlamesLayout, topbar, topbar2, topbar3,
          videoFlamesLayout, videoGiftTxt);
    }
    // Reached only through a break, so id is the first lookup that returned null. It is turned
    // back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
