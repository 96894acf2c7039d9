/*
 * Binds the activity_buy_relationship_card layout: twenty-one required views under a FrameLayout
 * root, among them two ProgressBars, a SwipeRefreshLayout, a RecyclerView and many TextView and
 * layout containers. Both inflate overloads build the tree and pass it to bind, which finds each
 * view by id in a fixed order and gives up at the first one absent, throwing an exception that
 * names it. Only bind calls the private constructor, so a returned binding has every field filled
 * with a view of the declared type. Nothing is cached or shared across instances; each call to
 * inflate or bind produces a new binding tied to one view tree.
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

public final class ActivityBuyRelationshipCardBinding implements ViewBinding {
  /**
   * Root view; returned as-is by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView buyBtn;

  @NonNull
  public final RelativeLayout buyBtnLayout;

  @NonNull
  public final LinearLayout campaignsLayout;

  @NonNull
  public final TextView flashFlames;

  @NonNull
  public final LinearLayout flashFlamesLayout;

  /**
   * Two separate ProgressBar fields, each found by its own id, so showing or hiding one does not
   * touch the other.
   */
  @NonNull
  public final ProgressBar loadBar;

  @NonNull
  public final ProgressBar loadMoreProgress;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final RelativeLayout relationshipCardLayout;

  @NonNull
  public final TextView relationshipCardPendingTxt;

  @NonNull
  public final TextView relationshipCardTotalTxt;

  @NonNull
  public final TextView relationshipCardTxt;

  @NonNull
  public final TextView relationshipCardUseTxt;

  /**
   * An androidx SwipeRefreshLayout, not a platform widget; the layout's element at this id must
   * have that class or a subclass for bind to succeed.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final LinearLayout todaySFlamesLayout;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final RelativeLayout topbar2;

  @NonNull
  public final RelativeLayout topbar4;

  @NonNull
  public final RelativeLayout topbar5;

  /**
   * An androidx RecyclerView; as with every field here, bind only fetches it and does no adapter
   * or layout manager setup.
   */
  @NonNull
  public final RecyclerView trendingRecyclerView;

  @NonNull
  public final LinearLayout videoFlamesLayout;

  /**
   * Private, called only by bind once all twenty-one views are found; argument order matches field
   * order.
   */
  private ActivityBuyRelationshipCardBinding(@NonNull FrameLayout rootView,
      @NonNull TextView buyBtn, @NonNull RelativeLayout buyBtnLayout,
      @NonNull LinearLayout campaignsLayout, @NonNull TextView flashFlames,
      @NonNull LinearLayout flashFlamesLayout, @NonNull ProgressBar loadBar,
      @NonNull ProgressBar loadMoreProgress, @NonNull RelativeLayout noDataLayout,
      @NonNull RelativeLayout relationshipCardLayout, @NonNull TextView relationshipCardPendingTxt,
      @NonNull TextView relationshipCardTotalTxt, @NonNull TextView relationshipCardTxt,
      @NonNull TextView relationshipCardUseTxt, @NonNull SwipeRefreshLayout swiperefresh,
      @NonNull LinearLayout todaySFlamesLayout, @NonNull RelativeLayout topbar,
      @NonNull RelativeLayout topbar2, @NonNull RelativeLayout topbar4,
      @NonNull RelativeLayout topbar5, @NonNull RecyclerView trendingRecyclerView,
      @NonNull LinearLayout videoFlamesLayout) {
    this.rootView = rootView;
    this.buyBtn = buyBtn;
    this.buyBtnLayout = buyBtnLayout;
    this.campaignsLayout = campaignsLayout;
    this.flashFlames = flashFlames;
    this.flashFlamesLayout = flashFlamesLayout;
    this.loadBar = loadBar;
    this.loadMoreProgress = loadMoreProgress;
    this.noDataLayout = noDataLayout;
    this.relationshipCardLayout = relationshipCardLayout;
    this.relationshipCardPendingTxt = relationshipCardPendingTxt;
    this.relationshipCardTotalTxt = relationshipCardTotalTxt;
    this.relationshipCardTxt = relationshipCardTxt;
    this.relationshipCardUseTxt = relationshipCardUseTxt;
    this.swiperefresh = swiperefresh;
    this.todaySFlamesLayout = todaySFlamesLayout;
    this.topbar = topbar;
    this.topbar2 = topbar2;
    this.topbar4 = topbar4;
    this.topbar5 = topbar5;
    this.trendingRecyclerView = trendingRecyclerView;
    this.videoFlamesLayout = videoFlamesLayout;
  }

  /**
   * Returns the stored FrameLayout, typed so callers avoid a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyRelationshipCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout_ attributes have no container to resolve
    // against and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyRelationshipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here stops inflate from attaching; parent only supplies layout parameters, and
    // attaching happens through addView below.
    View root = inflater.inflate(R.layout.activity_buy_relationship_card, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing view throws with the root already in parent.
    return bind(root);
  }

  /**
   * The root must be a FrameLayout because of the cast at the constructor call. Each
   * findChildViewById result is cast to the local's type on assignment, so a view whose id matches
   * but whose class differs throws ClassCastException rather than breaking out of the block.
   */
  @NonNull
  public static ActivityBuyRelationshipCardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Lookups go in this fixed order; with several views absent, only the first in the sequence
      // is reported.
      id = R.id.buy_btn;
      TextView buyBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyBtn == null) {
        break missingId;
      }

      id = R.id.buy_btn_layout;
      RelativeLayout buyBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyBtnLayout == null) {
        break missingId;
      }

      id = R.id.campaigns_layout;
      LinearLayout campaignsLayout = ViewBindings.findChildViewById(rootView, id);
      if (campaignsLayout == null) {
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

      id = R.id.relationship_card_layout;
      RelativeLayout relationshipCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (relationshipCardLayout == null) {
        break missingId;
      }

      id = R.id.relationship_card_pending_txt;
      TextView relationshipCardPendingTxt = ViewBindings.findChildViewById(rootView, id);
      if (relationshipCardPendingTxt == null) {
        break missingId;
      }

      id = R.id.relationship_card_total_txt;
      TextView relationshipCardTotalTxt = ViewBindings.findChildViewById(rootView, id);
      if (relationshipCardTotalTxt == null) {
        break missingId;
      }

      id = R.id.relationship_card_txt;
      TextView relationshipCardTxt = ViewBindings.findChildViewById(rootView, id);
      if (relationshipCardTxt == null) {
        break missingId;
      }

      id = R.id.relationship_card_use_txt;
      TextView relationshipCardUseTxt = ViewBindings.findChildViewById(rootView, id);
      if (relationshipCardUseTxt == null) {
        break missingId;
      }

      // Example: if every view before this one is found but swiperefresh is not, id is left at
      // R.id.swiperefresh and the message ends with its full name, such as
      // package:id/swiperefresh.
      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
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

      id = R.id.trending_recycler_view;
      RecyclerView trendingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (trendingRecyclerView == null) {
        break missingId;
      }

      id = R.id.video_flames_layout;
      LinearLayout videoFlamesLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoFlamesLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded.
      return new ActivityBuyRelationshipCardBinding((FrameLayout) rootView, buyBtn, buyBtnLayout,
          campaignsLayout, flashFlames, flashFlamesLayout, loadBar, loadMoreProgress, noDataLayout,
          relationshipCardLayout, relationshipCardPendingTxt, relationshipCardTotalTxt,
          relationshipCardTxt, relationshipCardUseTxt, swiperefresh, todaySFlamesLayout, topbar,
          topbar2, topbar4, topbar5, trendingRecyclerView, videoFlamesLayout);
    }
    // Converts the numeric id into a package:type/name string so the message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it goes straight out through bind and both inflate overloads to whoever called
    // them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
