/*
 * Maps the nine views of the fragment_search_hashtages layout onto typed final fields. The inflate
 * overloads inflate that layout and hand its root to bind, while bind alone serves a tree that
 * already exists. bind resolves one ID at a time in a fixed order and builds the binding only once
 * all nine views are found; the first miss ends the search with a NullPointerException naming that
 * ID, so no partly filled binding is ever returned.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public final class FragmentSearchHashtagesBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as ViewBinding requires; bind supplies it already
   * cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView hashtagIcon;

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

  /**
   * Only bind calls this, and only after each view it passes has been found.
   */
  private FragmentSearchHashtagesBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView hashtagIcon, @NonNull RelativeLayout hashtagLayout1,
      @NonNull RelativeLayout hashtagLayout2, @NonNull TextView keyword,
      @NonNull ProgressBar loadBar, @NonNull ProgressBar loadMoreProgress,
      @NonNull RelativeLayout noDataLayout, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swiperefresh) {
    this.rootView = rootView;
    this.hashtagIcon = hashtagIcon;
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
  public static FragmentSearchHashtagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach, so the root's layout attributes are not
    // applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchHashtagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate: the parent, if given, just shapes the root's layout
    // params, and addView below attaches the root when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_search_hashtages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchHashtagesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so at a break it names exactly the view that was
      // missing; e.g. if only keyword is absent, the three views before it are found and id stays
      // R.id.keyword.
      id = R.id.hashtag_icon;
      ImageView hashtagIcon = ViewBindings.findChildViewById(rootView, id);
      if (hashtagIcon == null) {
        break missingId;
      }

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

      // The cast needs the layout's root to be a FrameLayout; with another root type this throws
      // ClassCastException even though every child was found.
      return new FragmentSearchHashtagesBinding((FrameLayout) rootView, hashtagIcon, hashtagLayout1,
          hashtagLayout2, keyword, loadBar, loadMoreProgress, noDataLayout, recyclerView,
          swiperefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
