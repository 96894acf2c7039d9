/*
 * Keeps typed references to the views of the fragment_top_views_video_list layout, including the
 * current_ranking_layout container that the likes and video list bindings lack. Both inflate
 * overloads inflate the layout without attaching it through the inflater, optionally add it to the
 * parent, and then call bind. bind resolves eight ids one after another and constructs the binding
 * only when every view is present. Otherwise it throws NullPointerException with the resource name
 * of the first missing id.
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
public final class FragmentTopViewsVideoListBinding implements ViewBinding {
  /**
   * Root FrameLayout given to bind. getRoot returns this same object.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * 当前排名
   */
  @NonNull
  public final RelativeLayout currentRankingLayout;

  /**
   * 无视频
   */
  @NonNull
  public final GifImageView iconNoData;

  /**
   * Progress bar under load_bar. It is stored without being changed here.
   */
  @NonNull
  public final ProgressBar loadBar;

  /**
   * 加载更多
   */
  @NonNull
  public final ProgressBar loadMoreProgress;

  /**
   * Layout under no_data_layout. This class never alters it.
   */
  @NonNull
  public final RelativeLayout noDataLayout;

  /**
   * 视频列表
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * SwipeRefreshLayout under refreshLayout. No refresh listener is set here.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * 无内容
   */
  @NonNull
  public final TextView tvTitleNoData;

  /**
   * Called only from bind, after all eight views have been found and cast.
   */
  private FragmentTopViewsVideoListBinding(@NonNull FrameLayout rootView,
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
   * Exposes the root as a FrameLayout rather than the plain View declared by ViewBinding.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the layout's root element keeps no parent-specific layout parameters.
   */
  @NonNull
  public static FragmentTopViewsVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Otherwise addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentTopViewsVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. Passing parent still lets
    // it size the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_top_views_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a FrameLayout root. Each of the eight ids must resolve beneath it.
   */
  @NonNull
  public static FragmentTopViewsVideoListBinding bind(@NonNull View rootView) {
    // Names the id being looked up. After a break it identifies the view that was missing.
    int id;
    missingId: {
      // current_ranking_layout is checked first, so a layout lacking both it and icon_no_data
      // reports current_ranking_layout. The assignment casts, so a view of another class under the
      // id throws ClassCastException.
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

      // Reached only when every lookup succeeded. The root cast throws ClassCastException for any
      // other root class.
      return new FragmentTopViewsVideoListBinding((FrameLayout) rootView, currentRankingLayout,
          iconNoData, loadBar, loadMoreProgress, noDataLayout, recyclerView, refreshLayout,
          tvTitleNoData);
    }
    // For example, when no_data_layout is absent, id is R.id.no_data_layout, and the thrown
    // message ends with the resource name ending in id/no_data_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
