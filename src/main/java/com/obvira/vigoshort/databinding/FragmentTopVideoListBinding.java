/*
 * Binds the fragment_top_video_list layout: seven child views and the FrameLayout root are looked
 * up once and held in final fields. Callers get an instance either by inflating through one of the
 * inflate overloads, which both end in bind, or by calling bind on an existing root. bind checks
 * each id in a fixed order and throws NullPointerException naming the first missing one, so a
 * returned instance never holds a null view. No current_ranking_layout view is looked up here.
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
public final class FragmentTopVideoListBinding implements ViewBinding {
  /**
   * The bound root as a FrameLayout, returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * 无视频
   */
  @NonNull
  public final GifImageView iconNoData;

  /**
   * Found under load_bar and only stored here.
   */
  @NonNull
  public final ProgressBar loadBar;

  /**
   * 加载更多
   */
  @NonNull
  public final ProgressBar loadMoreProgress;

  /**
   * Found under no_data_layout. It is left unchanged by this class.
   */
  @NonNull
  public final RelativeLayout noDataLayout;

  /**
   * 视频列表
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found under refreshLayout. No listener is attached here.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * 无内容
   */
  @NonNull
  public final TextView tvTitleNoData;

  /**
   * Private, so the non-null guarantees come from the checks in bind.
   */
  private FragmentTopVideoListBinding(@NonNull FrameLayout rootView,
      @NonNull GifImageView iconNoData, @NonNull ProgressBar loadBar,
      @NonNull ProgressBar loadMoreProgress, @NonNull RelativeLayout noDataLayout,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView tvTitleNoData) {
    this.rootView = rootView;
    this.iconNoData = iconNoData;
    this.loadBar = loadBar;
    this.loadMoreProgress = loadMoreProgress;
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitleNoData = tvTitleNoData;
  }

  /**
   * Returns the same FrameLayout that bind received.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentTopVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent makes addView throw NullPointerException.
   */
  @NonNull
  public static FragmentTopVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the returned view is the layout root itself, which
    // bind expects. Attaching happens afterwards only on request.
    View root = inflater.inflate(R.layout.fragment_top_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout that contains every id checked below.
   */
  @NonNull
  public static FragmentTopVideoListBinding bind(@NonNull View rootView) {
    // After any break, id still equals the id that returned null. The code after the block reads
    // it to build the message.
    int id;
    missingId: {
      // The search stops at the first null, so only one missing id is reported even if several are
      // absent. The typed assignment casts, so a view of the wrong class throws
      // ClassCastException.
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

      // Reached only if none of the seven lookups broke out. A non-FrameLayout root throws
      // ClassCastException here.
      return new FragmentTopVideoListBinding((FrameLayout) rootView, iconNoData, loadBar,
          loadMoreProgress, noDataLayout, recyclerView, refreshLayout, tvTitleNoData);
    }
    // Example: with no view under load_more_progress, the message names the resource ending in
    // id/load_more_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
