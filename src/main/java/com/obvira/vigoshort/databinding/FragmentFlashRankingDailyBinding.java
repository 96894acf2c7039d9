/*
 * Binds the daily flash ranking layout: a RecyclerView and its SwipeRefreshLayout, a loading bar
 * and a load-more bar, a current-ranking block, and an empty-state block. The inflate overloads
 * build the layout and pass its root to bind, which checks six required child IDs in order. bind
 * only constructs the binding once all six are found, so none of its public fields is null. The
 * root returned by getRoot must be a FrameLayout.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class FragmentFlashRankingDailyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout currentRankingLayout;

  @NonNull
  public final ProgressBar loadBar;

  @NonNull
  public final ProgressBar loadMoreProgress;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Only bind calls this, after finding each view, so no argument can be null.
   */
  private FragmentFlashRankingDailyBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout currentRankingLayout, @NonNull ProgressBar loadBar,
      @NonNull ProgressBar loadMoreProgress, @NonNull RelativeLayout noDataLayout,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.currentRankingLayout = currentRankingLayout;
    this.loadBar = loadBar;
    this.loadMoreProgress = loadMoreProgress;
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlashRankingDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlashRankingDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching is a separate addView
    // call that needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_flash_ranking_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlashRankingDailyBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned just before each lookup, so a break leaves it at the failing ID. For example,
    // if refreshLayout is missing, the five earlier lookups succeed and the error names
    // R.id.refreshLayout.
    missingId: {
      id = R.id.current_ranking_layout;
      RelativeLayout currentRankingLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentRankingLayout == null) {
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

      // The FrameLayout cast runs last: a root of another type throws ClassCastException only
      // after all six children have been found.
      return new FragmentFlashRankingDailyBinding((FrameLayout) rootView, currentRankingLayout,
          loadBar, loadMoreProgress, noDataLayout, recyclerView, refreshLayout);
    }
    // Resolves the failing ID to its package:type/name string so the exception shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
