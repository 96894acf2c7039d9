/*
 * Holds typed references to the views of the fragment_search_videos layout so callers can reach
 * them without doing their own lookups. Either inflate overload builds the view tree and hands it
 * to bind. bind can also be called directly on a tree inflated elsewhere. It finds the eight
 * required children by id and passes them, with the root, to the private constructor. Every
 * reference is final and set once, so a binding stays tied to the tree it was made from, and a
 * missing child makes bind throw rather than leave a null field.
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

public final class FragmentSearchVideosBinding implements ViewBinding {
  /**
   * The inflated root, exposed through getRoot. bind casts it to FrameLayout, so a layout whose
   * root is another type fails with ClassCastException, but only after every child lookup has
   * succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout hashtagLayout1;

  @NonNull
  public final RelativeLayout hashtagLayout2;

  @NonNull
  public final TextView keyword;

  @NonNull
  public final ProgressBar loadMoreProgress;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  private FragmentSearchVideosBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout hashtagLayout1, @NonNull RelativeLayout hashtagLayout2,
      @NonNull TextView keyword, @NonNull ProgressBar loadMoreProgress,
      @NonNull RelativeLayout noDataLayout, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swiperefresh) {
    this.rootView = rootView;
    this.hashtagLayout1 = hashtagLayout1;
    this.hashtagLayout2 = hashtagLayout2;
    this.keyword = keyword;
    this.loadMoreProgress = loadMoreProgress;
    this.noDataLayout = noDataLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swiperefresh = swiperefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout params from, and nothing is
    // attached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true, so parent only supplies layout
    // params here. The view is added by hand below, which needs parent to be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_search_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchVideosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before searching, so a break leaves id on exactly the view that was not
    // found. Lookups run in field order, so if both keyword and recyclerView are absent, the error
    // names keyword.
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

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      // Reached only when all eight lookups returned a view, so every argument is non-null.
      return new FragmentSearchVideosBinding((FrameLayout) rootView, hashtagLayout1,
          hashtagLayout2, keyword, loadMoreProgress, noDataLayout, progressBar, recyclerView,
          swiperefresh);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, e.g. ending in
    // id/no_data_layout when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
