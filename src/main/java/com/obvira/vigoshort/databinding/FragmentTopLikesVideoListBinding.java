/*
 * Wraps the fragment_top_likes_video_list layout, keeping its seven looked-up child views and the
 * FrameLayout root in final fields. inflate builds the tree, optionally adds it to a parent, and
 * delegates to bind. bind checks each id in turn and throws on the first one that is absent, so a
 * returned instance never holds a null view. Unlike the ranking list bindings, it neither looks up
 * nor stores a current_ranking_layout view.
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
public final class FragmentTopLikesVideoListBinding implements ViewBinding {
  /**
   * Root FrameLayout, stored as given to bind and returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * 无视频
   */
  @NonNull
  public final GifImageView iconNoData;

  /**
   * Progress bar found under load_bar. It is stored only.
   */
  @NonNull
  public final ProgressBar loadBar;

  /**
   * 加载更多
   */
  @NonNull
  public final ProgressBar loadMoreProgress;

  /**
   * Layout under no_data_layout. This class does not change it.
   */
  @NonNull
  public final RelativeLayout noDataLayout;

  /**
   * 视频列表
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * SwipeRefreshLayout under refreshLayout. No listener is set on it here.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * 无内容
   */
  @NonNull
  public final TextView tvTitleNoData;

  /**
   * Reachable only through bind, so every parameter has already passed a null check.
   */
  private FragmentTopLikesVideoListBinding(@NonNull FrameLayout rootView,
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
   * Returns the root with its concrete FrameLayout type.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the root's layout parameters are not applied
   * against any container.
   */
  @NonNull
  public static FragmentTopLikesVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentTopLikesVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than the parent. The explicit addView
    // below does the attaching only when it is asked for.
    View root = inflater.inflate(R.layout.fragment_top_likes_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a FrameLayout root containing all seven ids. Either a missing id or a wrong root type
   * throws.
   */
  @NonNull
  public static FragmentTopLikesVideoListBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched, so the code after the block can report whichever one
    // failed.
    int id;
    missingId: {
      // Order matters only for which id gets reported: with icon_no_data and load_bar both absent,
      // icon_no_data is named. Assigning into a typed local casts, so a view of another class
      // throws ClassCastException.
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

      // Reached once all seven views have been found. The cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new FragmentTopLikesVideoListBinding((FrameLayout) rootView, iconNoData, loadBar,
          loadMoreProgress, noDataLayout, recyclerView, refreshLayout, tvTitleNoData);
    }
    // getResourceName turns the numeric id into its full package:type/name form, for example one
    // ending in id/tvTitleNoData when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
