/*
 * Exposes the eight views of the fragment_search_users layout as typed final fields that a private
 * constructor sets once. inflate, with or without a parent, inflates the layout and passes the
 * root to bind, and bind can also wrap a tree built elsewhere. bind looks up each ID in order and
 * creates the binding only if all eight are present, otherwise it throws with the name of the
 * first missing ID.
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

public final class FragmentSearchUsersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout hashtagLayout1;

  @NonNull
  public final RelativeLayout hashtagLayout2;

  @NonNull
  public final TextView keyword;

  @NonNull
  public final ProgressBar loadBar;

  @NonNull
  public final ProgressBar loadMoreProgress;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  private FragmentSearchUsersBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout hashtagLayout1, @NonNull RelativeLayout hashtagLayout2,
      @NonNull TextView keyword, @NonNull ProgressBar loadBar,
      @NonNull ProgressBar loadMoreProgress, @NonNull RelativeLayout noDataLayout,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swiperefresh) {
    this.rootView = rootView;
    this.hashtagLayout1 = hashtagLayout1;
    this.hashtagLayout2 = hashtagLayout2;
    this.keyword = keyword;
    this.loadBar = loadBar;
    this.loadMoreProgress = loadMoreProgress;
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
    this.swiperefresh = swiperefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching happens in the next
    // step, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_search_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchUsersBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null from any lookup jumps past the block to the throw, and id holds the ID
    // of the failing lookup because it is set just before each one.
    missingId: {
      id = R.id.hashtag_layout_1;
      RelativeLayout hashtagLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (hashtagLayout1 == null) {
        break missingId;
      }

      id = R.id.hashtag_layout_2;
      RelativeLayout hashtagLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (hashtagLayout2 == null) {
        break missingId;
      }

      id = R.id.keyword;
      TextView keyword = ViewBindings.findChildViewById(rootView, id);
      if (keyword == null) {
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view; the cast to FrameLayout throws
      // ClassCastException if the layout's root has another type.
      return new FragmentSearchUsersBinding((FrameLayout) rootView, hashtagLayout1, hashtagLayout2,
          keyword, loadBar, loadMoreProgress, noDataLayout, recyclerView, swiperefresh);
    }
    // Turns the int ID into its resource name, of the form package:type/entry, e.g. ending in
    // id/load_bar when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
