/*
 * Binds the fragment_buy_diamonds_history layout to typed fields for a refreshable, paged list: a
 * RecyclerView, a SwipeRefreshLayout, two progress bars and an empty-state layout. inflate creates
 * the view tree from the layout and gives it to bind. bind checks all five views by id in a fixed
 * order before it calls the private constructor. A missing view raises a NullPointerException
 * naming its id, so a returned binding has every field set.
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

public final class FragmentBuyDiamondsHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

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
   * Only assigns fields. bind guarantees that none of the arguments is null.
   */
  private FragmentBuyDiamondsHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar loadBar, @NonNull ProgressBar loadMoreProgress,
      @NonNull RelativeLayout noDataLayout, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.loadBar = loadBar;
    this.loadMoreProgress = loadMoreProgress;
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root that bind was given. The five bound views are inside it.
    return rootView;
  }

  @NonNull
  public static FragmentBuyDiamondsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are ignored until the caller adds the
    // view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyDiamondsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout root rather than parent. That
    // root is what bind expects, and parent still shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_buy_diamonds_history, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyDiamondsHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Setting id before each lookup lets the code after the block report exactly which view was
    // not found.
    missingId: {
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

      // Assumes the layout root is a FrameLayout. Any other root fails with ClassCastException
      // after the lookups succeed.
      return new FragmentBuyDiamondsHistoryBinding((FrameLayout) rootView, loadBar, loadMoreProgress,
          noDataLayout, recyclerView, refreshLayout);
    }
    // Produces a name such as package:id/refreshLayout. Only the first missing view in check order
    // appears: with both no_data_layout and refreshLayout absent, no_data_layout is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
