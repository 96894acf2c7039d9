/*
 * Binds the fragment_my_following layout to ten typed fields: a list with swipe refresh, two
 * ProgressBars, a no-data panel, and a search area of a CardView, a TextView and an ImageButton.
 * Both inflate overloads create the tree and then call bind. bind resolves every id in declaration
 * order and builds an instance only when each view is present. Otherwise it throws a
 * NullPointerException naming the first id it could not find. The fields are final, and getRoot
 * returns the FrameLayout root.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class FragmentMyFollowingBinding implements ViewBinding {
  /**
   * Top of the tree. bind casts the view it is given to FrameLayout, so the layout must start with
   * one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iconNoData;

  @NonNull
  public final ProgressBar loadBar;

  @NonNull
  public final ProgressBar loadMoreProgress;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final RecyclerView recylerview;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Must be an ImageButton. A view of another type under R.id.search fails bind with a
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ImageButton search;

  /**
   * Typed only as TextView, so any TextView subclass with R.id.search_edit is accepted.
   */
  @NonNull
  public final TextView searchEdit;

  @NonNull
  public final CardView searchLayout;

  @NonNull
  public final TextView tvTitleNoData;

  /**
   * Private, so instances exist only after bind has verified that all ten views are present.
   */
  private FragmentMyFollowingBinding(@NonNull FrameLayout rootView, @NonNull ImageView iconNoData,
      @NonNull ProgressBar loadBar, @NonNull ProgressBar loadMoreProgress,
      @NonNull RelativeLayout noDataLayout, @NonNull RecyclerView recylerview,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull ImageButton search,
      @NonNull TextView searchEdit, @NonNull CardView searchLayout, @NonNull TextView tvTitleNoData) {
    this.rootView = rootView;
    this.iconNoData = iconNoData;
    this.loadBar = loadBar;
    this.loadMoreProgress = loadMoreProgress;
    this.noDataLayout = noDataLayout;
    this.recylerview = recylerview;
    this.refreshLayout = refreshLayout;
    this.search = search;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.tvTitleNoData = tvTitleNoData;
  }

  /**
   * Returns the exact FrameLayout that bind received.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the returned root has no parent-derived layout params
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentMyFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's root, which bind requires.
    // The parent, if any, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_my_following, parent, false);
    // Attaching requires a non-null parent; a null parent with true throws a NullPointerException
    // from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the descendants of rootView one id at a time. The first null ends the search, so at
   * most one missing id is reported per call.
   */
  @NonNull
  public static FragmentMyFollowingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.icon_no_data;
      ImageView iconNoData = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.recylerview;
      RecyclerView recylerview = ViewBindings.findChildViewById(rootView, id);
      if (recylerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Example: if R.id.search is missing, id equals R.id.search when the break runs, so the
      // error names search even though six lookups before it succeeded.
      id = R.id.search;
      ImageButton search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_edit;
      TextView searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_layout;
      CardView searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.tvTitleNoData;
      TextView tvTitleNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNoData == null) {
        break missingId;
      }

      // Reached only with all ten views found. A root that is not a FrameLayout fails this cast
      // with a ClassCastException.
      return new FragmentMyFollowingBinding((FrameLayout) rootView, iconNoData, loadBar,
          loadMoreProgress, noDataLayout, recylerview, refreshLayout, search, searchEdit,
          searchLayout, tvTitleNoData);
    }
    // Converts the numeric id to its package:id/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
