/*
 * Gives typed access to the views of the fragment_top_level_list layout through final public
 * fields. The two inflate overloads build the view tree and then call bind. bind looks up eight
 * ids in sequence and returns a new instance only when all of them resolve. If one does not
 * resolve, it throws NullPointerException with that id's resource name, and the ids after it are
 * not checked.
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
public final class FragmentTopLevelListBinding implements ViewBinding {
  /**
   * FrameLayout root kept for getRoot. It is the same object that was passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * 当前排名
   */
  @NonNull
  public final RelativeLayout currentRankingLayout;

  /**
   * Animated image view found under icon_no_data. The declared GifImageView type is enforced by
   * the cast in bind.
   */
  @NonNull
  public final GifImageView iconNoData;

  /**
   * Progress bar under load_bar. It is stored here but never toggled.
   */
  @NonNull
  public final ProgressBar loadBar;

  /**
   * 加载更多
   */
  @NonNull
  public final ProgressBar loadMoreProgress;

  /**
   * Layout under no_data_layout. Its state is left entirely to callers.
   */
  @NonNull
  public final RelativeLayout noDataLayout;

  /**
   * List found under recyclerView. No adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * SwipeRefreshLayout under refreshLayout. It has no listener attached by this class.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * 无内容
   */
  @NonNull
  public final TextView tvTitleNoData;

  /**
   * Only bind calls this, after each lookup has returned a non-null view of the declared type.
   */
  private FragmentTopLevelListBinding(@NonNull FrameLayout rootView,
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
   * Returns the bound root as a FrameLayout, narrower than the View type the interface declares.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static FragmentTopLevelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true and a null parent, the addView call throws NullPointerException, so
   * callers that attach must supply a parent.
   */
  @NonNull
  public static FragmentTopLevelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false here so the returned view is the layout root, even when
    // parent is given. Attaching is then done by addView.
    View root = inflater.inflate(R.layout.fragment_top_level_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a FrameLayout whose subtree holds all eight ids.
   */
  @NonNull
  public static FragmentTopLevelListBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup. After a break it still names the missing view, and the error
    // message is built from it.
    int id;
    missingId: {
      // The first lookup to return null jumps to the throw and skips the remaining ones. A view of
      // the wrong class under an id fails the implicit cast with ClassCastException instead.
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

      // Only runs once every lookup has succeeded. A root that is not a FrameLayout fails here
      // with ClassCastException.
      return new FragmentTopLevelListBinding((FrameLayout) rootView, currentRankingLayout,
          iconNoData, loadBar, loadMoreProgress, noDataLayout, recyclerView, refreshLayout,
          tvTitleNoData);
    }
    // For example, a missing refreshLayout leaves id equal to R.id.refreshLayout, and the message
    // ends with the resource name ending in id/refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
