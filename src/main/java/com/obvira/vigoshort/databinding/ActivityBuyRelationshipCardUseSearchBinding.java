/*
 * Binds the fourteen required views of the activity_buy_relationship_card_use_search layout to
 * typed public fields. The inflate overloads inflate that layout and pass its root to bind. bind
 * looks each id up in a fixed order and builds the binding only when all are found, so no field is
 * ever null. The field set overlaps the non-search card-use binding, but here search_edit is typed
 * EditText and back, search-button, top bar and user name views are added.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

/**
 * Only bind creates instances, so holding a reference means all fourteen views were found.
 */
public final class ActivityBuyRelationshipCardUseSearchBinding implements ViewBinding {
  /**
   * The root view that bind received, returned unchanged by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backBtn;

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
  public final ImageButton search;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final ImageView searchBtnOff;

  /**
   * Typed EditText, so the search_edit view in this layout must be an EditText or a subclass of
   * it. A plain TextView with that id makes bind throw ClassCastException.
   */
  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final CardView searchLayout;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final TextView tvTitleNoData;

  @NonNull
  public final TextView userName;

  /**
   * Private, and called only at the end of bind once every argument has been found non-null.
   */
  private ActivityBuyRelationshipCardUseSearchBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backBtn, @NonNull ImageView iconNoData, @NonNull ProgressBar loadBar,
      @NonNull ProgressBar loadMoreProgress, @NonNull RelativeLayout noDataLayout,
      @NonNull RecyclerView recylerview, @NonNull ImageButton search,
      @NonNull ImageView searchBtn, @NonNull ImageView searchBtnOff, @NonNull EditText searchEdit,
      @NonNull CardView searchLayout, @NonNull RelativeLayout topbar,
      @NonNull TextView tvTitleNoData, @NonNull TextView userName) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.iconNoData = iconNoData;
    this.loadBar = loadBar;
    this.loadMoreProgress = loadMoreProgress;
    this.noDataLayout = noDataLayout;
    this.recylerview = recylerview;
    this.search = search;
    this.searchBtn = searchBtn;
    this.searchBtnOff = searchBtnOff;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.topbar = topbar;
    this.tvTitleNoData = tvTitleNoData;
    this.userName = userName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyRelationshipCardUseSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root gets no parent-derived layout
    // params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyRelationshipCardUseSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root. With true it would
    // return the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_buy_relationship_card_use_search, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyRelationshipCardUseSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id in 'id' for the error below.
    int id;
    missingId: {
      // Checks run top to bottom, and the first null stops the block. If back_btn and user_name
      // are both absent, only back_btn is reported.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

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

      id = R.id.search;
      ImageButton search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_btn;
      ImageView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_btn_off;
      ImageView searchBtnOff = ViewBindings.findChildViewById(rootView, id);
      if (searchBtnOff == null) {
        break missingId;
      }

      id = R.id.search_edit;
      // The EditText target type is checked when the lookup result is assigned, not inside
      // findChildViewById.
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_layout;
      CardView searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.topbar;
      RelativeLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tvTitleNoData;
      TextView tvTitleNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNoData == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // All fourteen views are non-null at this point, and the FrameLayout cast throws if the
      // layout root has any other type.
      return new ActivityBuyRelationshipCardUseSearchBinding((FrameLayout) rootView, backBtn,
          iconNoData, loadBar, loadMoreProgress, noDataLayout, recylerview, search, searchBtn,
          searchBtnOff, searchEdit, searchLayout, topbar, tvTitleNoData, userName);
    }
    // Reached only through a break, with id still holding the lookup that failed. The resource
    // name turns that int into a readable package:id/name string for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
