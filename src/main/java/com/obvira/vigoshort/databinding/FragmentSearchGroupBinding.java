/*
 * Holds typed references to the nine views of the fragment_search_group layout, resolved once and
 * kept in final fields. Both inflate overloads inflate the layout and delegate to bind, which is
 * also public for trees inflated elsewhere. bind walks the IDs in a fixed order and returns a
 * binding only if all nine are present, otherwise throwing a NullPointerException that names the
 * first absent ID. getRoot exposes the FrameLayout root that all the other views sit under.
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

public final class FragmentSearchGroupBinding implements ViewBinding {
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
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
  private FragmentSearchGroupBinding(@NonNull FrameLayout rootView,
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
  public static FragmentSearchGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is inflated without layout params from any container and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent to create layout params but never attaches; a true
    // attachToParent then adds the root with addView, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_search_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchGroupBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as a jump: each failed lookup breaks straight to the throw, and id,
    // assigned before every lookup, is what the message reports.
    missingId: {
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

      // The cast assumes the layout's root is a FrameLayout; with any other root view this throws
      // ClassCastException here, after all nine lookups have succeeded.
      return new FragmentSearchGroupBinding((FrameLayout) rootView, hashtagIcon, hashtagLayout1,
          hashtagLayout2, keyword, loadBar, loadMoreProgress, noDataLayout, recyclerView,
          swiperefresh);
    }
    // Resolves the failing int ID to its name, of the form package:type/entry, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
