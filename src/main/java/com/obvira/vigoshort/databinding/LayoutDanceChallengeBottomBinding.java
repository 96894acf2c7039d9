/*
 * Gives typed access to the eight required children of the layout_dance_challenge_bottom layout,
 * whose root is a FrameLayout. The inflate overloads create the layout and hand its root to bind,
 * and bind can also wrap a root inflated elsewhere. Children are found by id in a set order, and
 * the first one missing raises an exception. An instance therefore always carries all eight views,
 * held in final fields with no other state.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class LayoutDanceChallengeBottomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iconNoData;

  @NonNull
  public final ProgressBar loadBar2;

  @NonNull
  public final ProgressBar loadMoreProgress;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final RecyclerView recylerview;

  @NonNull
  public final RelativeLayout recylerviewMainLayout;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final RelativeLayout tabsMainLayout;

  /**
   * The constructor is private, so bind is the only path to an instance, and every argument has
   * already passed a null check.
   */
  private LayoutDanceChallengeBottomBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView iconNoData, @NonNull ProgressBar loadBar2,
      @NonNull ProgressBar loadMoreProgress, @NonNull RelativeLayout noDataLayout,
      @NonNull RecyclerView recylerview, @NonNull RelativeLayout recylerviewMainLayout,
      @NonNull SwipeRefreshLayout swiperefresh, @NonNull RelativeLayout tabsMainLayout) {
    this.rootView = rootView;
    this.iconNoData = iconNoData;
    this.loadBar2 = loadBar2;
    this.loadMoreProgress = loadMoreProgress;
    this.noDataLayout = noDataLayout;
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
  public static LayoutDanceChallengeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only to derive the root's layout params, and attach is always
   * false there. addView runs only when attachToParent is true, which requires parent to be
   * non-null. A null parent leaves the root detached and without parent-derived params.
   */
  @NonNull
  public static LayoutDanceChallengeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dance_challenge_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDanceChallengeBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run from icon_no_data through load_bar_2, load_more_progress and so on to
    // tabs_main_layout. If both load_bar_2 and swiperefresh are absent, the break after load_bar_2
    // fires first, and only that id is reported.
    missingId: {
      id = R.id.icon_no_data;
      ImageView iconNoData = ViewBindings.findChildViewById(rootView, id);
      if (iconNoData == null) {
        break missingId;
      }

      id = R.id.load_bar_2;
      ProgressBar loadBar2 = ViewBindings.findChildViewById(rootView, id);
      if (loadBar2 == null) {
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

      id = R.id.recylerview;
      // The view with id recylerview must really be a RecyclerView. The inferred result type makes
      // another class fail with ClassCastException here rather than return null.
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

      // The root must be a FrameLayout. This cast runs only after every child has been found.
      return new LayoutDanceChallengeBottomBinding((FrameLayout) rootView, iconNoData, loadBar2,
          loadMoreProgress, noDataLayout, recylerview, recylerviewMainLayout, swiperefresh,
          tabsMainLayout);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
