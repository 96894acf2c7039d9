/*
 * Binds the views of the activity_buy_relationship_card_use layout to typed public fields, so
 * callers reach them without their own lookups. Both inflate overloads build the view tree and
 * pass its root to bind, which is the only way to reach the private constructor. bind resolves ten
 * required child ids in a fixed order and either returns a fully filled binding or throws. As a
 * result, every public field is non-null for the life of an instance and is never reassigned.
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

/**
 * Holds one final reference per required view plus the root, and instances exist only through
 * bind.
 */
public final class ActivityBuyRelationshipCardUseBinding implements ViewBinding {
  /**
   * The layout's outermost view is kept private and exposed through getRoot; bind casts it to
   * FrameLayout.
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

  @NonNull
  public final ImageButton search;

  @NonNull
  public final TextView searchEdit;

  @NonNull
  public final CardView searchLayout;

  @NonNull
  public final TextView tvTitleNoData;

  /**
   * Private so that only bind can create an instance, and bind calls it only after every lookup
   * has succeeded.
   */
  private ActivityBuyRelationshipCardUseBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView iconNoData, @NonNull ProgressBar loadBar,
      @NonNull ProgressBar loadMoreProgress, @NonNull RelativeLayout noDataLayout,
      @NonNull RecyclerView recylerview, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull ImageButton search, @NonNull TextView searchEdit, @NonNull CardView searchLayout,
      @NonNull TextView tvTitleNoData) {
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

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyRelationshipCardUseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes from XML are not turned into layout params,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyRelationshipCardUseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because inflating with true would return the parent
    // instead of the layout root, which bind could not use. The parent only supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_buy_relationship_card_use, parent, false);
    if (attachToParent) {
      // Attaching afterwards adds the layout to the parent while the binding stays rooted at the
      // inflated view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyRelationshipCardUseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id in 'id' for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the exception names the first
      // one. A layout lacking both load_bar and search reports load_bar.
      id = R.id.icon_no_data;
      // The result type is inferred from the variable. A view that has this id but a different
      // class fails with ClassCastException instead of returning null.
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

      // The cast needs the layout's root element to be a FrameLayout, and any other root type
      // throws ClassCastException here.
      return new ActivityBuyRelationshipCardUseBinding((FrameLayout) rootView, iconNoData, loadBar,
          loadMoreProgress, noDataLayout, recylerview, refreshLayout, search, searchEdit,
          searchLayout, tvTitleNoData);
    }
    // getResourceName returns the full package:type/entry name, such as
    // com.obvira.vigoshort:id/load_bar, so the message identifies the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
