/*
 * Binds the fragment_my_followers layout to ten typed fields: a list with swipe refresh, two
 * ProgressBars, a no-data panel, and a search area made of a CardView, a TextView and an
 * ImageButton. inflate builds the view tree and always routes through bind. bind finds each view
 * by id in declaration order and returns an instance only when every view exists. Otherwise it
 * throws a NullPointerException carrying the resource name of the first absent id. After
 * construction the fields never change, and getRoot exposes the FrameLayout root.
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

public final class FragmentMyFollowersBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the view it receives to FrameLayout, so the layout's top element
   * must be one.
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
   * An ImageButton is required under R.id.search. A view of another type with that id causes a
   * ClassCastException in bind, not the missing-view error.
   */
  @NonNull
  public final ImageButton search;

  /**
   * Declared only as TextView, so any TextView subclass carrying R.id.search_edit satisfies the
   * lookup.
   */
  @NonNull
  public final TextView searchEdit;

  @NonNull
  public final CardView searchLayout;

  @NonNull
  public final TextView tvTitleNoData;

  /**
   * Private, so every instance comes from bind after all ten views were checked for null.
   */
  private FragmentMyFollowersBinding(@NonNull FrameLayout rootView, @NonNull ImageView iconNoData,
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
   * Returns the exact FrameLayout passed to bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach; the caller is responsible for placing the
   * returned root.
   */
  @NonNull
  public static FragmentMyFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own root. A non-null parent
    // is still used to create its layout params.
    View root = inflater.inflate(R.layout.fragment_my_followers, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The label block lets any failed lookup jump straight to the error code with id still set to
   * the id that failed.
   */
  @NonNull
  public static FragmentMyFollowersBinding bind(@NonNull View rootView) {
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

      // Example: if R.id.search is absent, the six lookups above it have already succeeded. The
      // break leaves id equal to R.id.search, and the message names that id.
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

      // The FrameLayout cast happens only after all lookups succeed. A root of another type fails
      // here with a ClassCastException.
      return new FragmentMyFollowersBinding((FrameLayout) rootView, iconNoData, loadBar,
          loadMoreProgress, noDataLayout, recylerview, refreshLayout, search, searchEdit,
          searchLayout, tvTitleNoData);
    }
    // Resolves the numeric id into its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
