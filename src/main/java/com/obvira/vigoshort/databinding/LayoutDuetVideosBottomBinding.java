/*
 * Wraps the six required children of layout_duet_videos_bottom under a FrameLayout root: two
 * ProgressBars, a RecyclerView, a SwipeRefreshLayout and two RelativeLayouts. inflate creates the
 * views and passes the root to bind, or a caller hands bind a root it already has. bind resolves
 * the children in a fixed order and either returns a fully populated binding or throws for the
 * first id it could not find.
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

public final class LayoutDuetVideosBottomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar loadBar;

  @NonNull
  public final ProgressBar loadMoreProgress;

  @NonNull
  public final RecyclerView recylerview;

  @NonNull
  public final RelativeLayout recylerviewMainLayout;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final RelativeLayout tabsMainLayout;

  /**
   * The constructor is private, so bind is the single entry point, and all six views reach it
   * non-null.
   */
  private LayoutDuetVideosBottomBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar loadBar, @NonNull ProgressBar loadMoreProgress,
      @NonNull RecyclerView recylerview, @NonNull RelativeLayout recylerviewMainLayout,
      @NonNull SwipeRefreshLayout swiperefresh, @NonNull RelativeLayout tabsMainLayout) {
    this.rootView = rootView;
    this.loadBar = loadBar;
    this.loadMoreProgress = loadMoreProgress;
    this.recylerview = recylerview;
    this.recylerviewMainLayout = recylerviewMainLayout;
    this.swiperefresh = swiperefresh;
    this.tabsMainLayout = tabsMainLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDuetVideosBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated detached, with parent used only for layout params, and is then
   * added by hand. Passing attachToParent true with a null parent therefore throws a
   * NullPointerException from addView.
   */
  @NonNull
  public static LayoutDuetVideosBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_duet_videos_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDuetVideosBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order matters only for the error: if load_bar is present and recylerview and
    // tabs_main_layout are both missing, the message names recylerview, because the block is left
    // at the first failed check.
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

      id = R.id.recylerview;
      RecyclerView recylerview = ViewBindings.findChildViewById(rootView, id);
      if (recylerview == null) {
        break missingId;
      }

      id = R.id.recylerview_main_layout;
      RelativeLayout recylerviewMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (recylerviewMainLayout == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.tabs_main_layout;
      RelativeLayout tabsMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabsMainLayout == null) {
        break missingId;
      }

      // Every check has passed by this point. The cast still throws ClassCastException if the root
      // is not a FrameLayout.
      return new LayoutDuetVideosBottomBinding((FrameLayout) rootView, loadBar, loadMoreProgress,
          recylerview, recylerviewMainLayout, swiperefresh, tabsMainLayout);
    }
    // The numeric id is turned into its resource name, so the message identifies the view by its
    // layout id rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
