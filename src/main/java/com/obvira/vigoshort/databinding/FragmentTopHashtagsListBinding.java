/*
 * Holds typed, non-null references to the views of the fragment_top_hashtags_list layout, so
 * callers need no repeated id lookups. A caller either uses an inflate overload, which inflates
 * the layout and passes the new root to bind, or calls bind on a root it already has. bind
 * resolves eight child ids in a fixed order and builds the instance only when every one is found;
 * otherwise it throws, naming the first id that was missing. All fields are final and set once by
 * the private constructor, so an instance always refers to the one root it was bound to.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import pl.droidsonroids.gif.GifImageView;

/**
 * 列表
 */
public final class FragmentTopHashtagsListBinding implements ViewBinding {
  /**
   * The root given to bind, already cast to FrameLayout; getRoot hands it back unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * 当前排名
   */
  @NonNull
  public final RelativeLayout currentRankingLayout;

  @NonNull
  public final GifImageView iconNoData;

  /**
   * Progress bar found under load_bar. This class only stores it and never shows or hides it.
   */
  @NonNull
  public final ProgressBar loadBar;

  /**
   * 加载更多
   */
  @NonNull
  public final ProgressBar loadMoreProgress;

  /**
   * Container found under no_data_layout. Nothing here changes its visibility.
   */
  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refresh container found under refreshLayout. No refresh listener is attached here.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * 无内容
   */
  @NonNull
  public final TextView tvTitleNoData;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentTopHashtagsListBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout currentRankingLayout, @NonNull GifImageView iconNoData,
      @NonNull ProgressBar loadBar, @NonNull ProgressBar loadMoreProgress,
      @NonNull RelativeLayout noDataLayout, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView tvTitleNoData) {
    this.rootView = rootView;
    this.currentRankingLayout = currentRankingLayout;
    this.iconNoData = iconNoData;
    this.loadBar = loadBar;
    this.loadMoreProgress = loadMoreProgress;
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitleNoData = tvTitleNoData;
  }

  /**
   * Narrows the View return type declared by ViewBinding to FrameLayout, so callers can use it
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout parameters on the layout's root element are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentTopHashtagsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: if attachToParent is true, parent must not be null, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentTopHashtagsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view separately lets parent supply layout parameters while
    // inflate still returns the layout's own root rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_top_hashtags_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopHashtagsListBinding bind(@NonNull View rootView) {
    // id always holds the most recent id looked up, so when a break leaves the block it names the
    // view that was not found.
    int id;
    missingId: {
      // Lookups follow field order, and the first null ends the search, so later ids go unchecked.
      // Each assignment casts to the declared type, so a view of another class under this id
      // throws ClassCastException instead of reaching the null check.
      id = R.id.current_ranking_layout;
      RelativeLayout currentRankingLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentRankingLayout == null) {
        break missingId;
      }

      id = R.id.icon_no_data;
      GifImageView iconNoData = ViewBindings.findChildViewById(rootView, id);
      if (iconNoData == null) {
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

      id = R.id.tvTitleNoData;
      TextView tvTitleNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNoData == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view. The cast throws ClassCastException if
      // the root is not a FrameLayout.
      return new FragmentTopHashtagsListBinding((FrameLayout) rootView, currentRankingLayout,
          iconNoData, loadBar, loadMoreProgress, noDataLayout, recyclerView, refreshLayout,
          tvTitleNoData);
    }
    // Example: if no view has id load_bar, id still holds R.id.load_bar here, and getResourceName
    // returns the full name ending in id/load_bar, which goes into the message. This local shares
    // its name with the label without clashing, because Java keeps labels apart from variables.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
