/*
 * Keeps typed references to the views of the recommended users screen, including a RecyclerView
 * and a SwipeRefreshLayout. Each inflate method builds the tree from the
 * activity_recommended_users layout and hands the root to bind. bind resolves six required
 * children by id before the private constructor runs, so a returned instance never holds a null
 * field. getRoot exposes the FrameLayout root so it can be attached to a window or container.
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

public final class ActivityRecommendedUsersBinding implements ViewBinding {
  /**
   * Kept private; callers reach it only through getRoot, which narrows the ViewBinding return type
   * to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ProgressBar loadMoreProgress;

  @NonNull
  public final ProgressBar recommendedUsersPbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final RelativeLayout topbar;

  /**
   * Only bind calls this, after every lookup succeeded, so no null checks are repeated here.
   */
  private ActivityRecommendedUsersBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backBtn, @NonNull ProgressBar loadMoreProgress,
      @NonNull ProgressBar recommendedUsersPbar, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swiperefresh, @NonNull RelativeLayout topbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.loadMoreProgress = loadMoreProgress;
    this.recommendedUsersPbar = recommendedUsersPbar;
    this.recyclerView = recyclerView;
    this.swiperefresh = swiperefresh;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with no attaching; the returned root is detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater only borrows parent's layout params; attachment
    // happens through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recommended_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendedUsersBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // A lookup that finds nothing leaves id at that view's value, so the first absent view in this
    // order is the one reported and the views found before it are discarded.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.load_more_progress;
      ProgressBar loadMoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreProgress == null) {
        break missingId;
      }

      id = R.id.recommended_users_pbar;
      ProgressBar recommendedUsersPbar = ViewBindings.findChildViewById(rootView, id);
      if (recommendedUsersPbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.topbar;
      RelativeLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException, not the missing-view exception, if the layout
      // root is not a FrameLayout.
      return new ActivityRecommendedUsersBinding((FrameLayout) rootView, backBtn, loadMoreProgress,
          recommendedUsersPbar, recyclerView, swiperefresh, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
