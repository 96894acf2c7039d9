/*
 * Binds the views of the activity_publish_video_add_friends layout to typed, final fields so
 * callers can reach them without repeated id lookups. Callers get an instance from either inflate
 * overload, which inflates the layout and then passes its root to bind, or by calling bind
 * directly on a view tree that is already inflated. bind looks up twelve required children in a
 * fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names that id. The root must be a FrameLayout, because bind casts it to that type.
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
 * Each instance holds the root and one reference per required child, all set once by the
 * constructor, so it reflects the view tree as it was when bind ran.
 */
public final class ActivityPublishVideoAddFriendsBinding implements ViewBinding {
  /** The root view. */
  private final FrameLayout rootView;

  /** The view {@code cancel_btn}. */
  public final RelativeLayout cancelBtn;

  /** The view {@code hashtag_layout}. */
  public final RelativeLayout hashtagLayout;

  /** The view {@code icon_no_data}. */
  public final ImageView iconNoData;

  /** The view {@code load_more_progress}. */
  public final ProgressBar loadMoreProgress;

  /** The view {@code loadbar}. */
  public final ProgressBar loadbar;

  /** The view {@code no_data_layout}. */
  public final RelativeLayout noDataLayout;

  /** The view {@code recylerview}. */
  public final RecyclerView recylerview;

  /** The view {@code search}. */
  public final ImageButton search;

  /** The view {@code search_edit}. */
  public final EditText searchEdit;

  /** The view {@code search_layout}. */
  public final CardView searchLayout;

  /** The view {@code toolbar}. */
  public final RelativeLayout toolbar;

  /** The view {@code tvTitleNoData}. */
  public final TextView tvTitleNoData;

  /**
   * Private, so bind is the only caller, and bind reaches this call only after every child lookup
   * has returned a non-null view.
   */
  private ActivityPublishVideoAddFriendsBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout cancelBtn, @NonNull RelativeLayout hashtagLayout,
      @NonNull ImageView iconNoData, @NonNull ProgressBar loadMoreProgress,
      @NonNull ProgressBar loadbar, @NonNull RelativeLayout noDataLayout,
      @NonNull RecyclerView recylerview, @NonNull ImageButton search, @NonNull EditText searchEdit,
      @NonNull CardView searchLayout, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvTitleNoData) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.hashtagLayout = hashtagLayout;
    this.iconNoData = iconNoData;
    this.loadMoreProgress = loadMoreProgress;
    this.loadbar = loadbar;
    this.noDataLayout = noDataLayout;
    this.recylerview = recylerview;
    this.search = search;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.toolbar = toolbar;
    this.tvTitleNoData = tvTitleNoData;
  }

  /**
   * Returns the same FrameLayout that was passed to bind, which is the root of the inflated
   * layout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root is neither attached anywhere nor given
   * layout params from a parent.
   */
  @NonNull
  public static ActivityPublishVideoAddFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishVideoAddFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs with attach set to false, so inflate returns the layout's own root
    // rather than the parent, and bind receives the view that holds these ids.
    View root = inflater.inflate(R.layout.activity_publish_video_add_friends, parent, false);
    // When attachToParent is true the parent must be non-null, since it receives the root through
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishVideoAddFriendsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up and keeps that value when a break leaves the block, so the
    // error message names the child that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block and falls through to the throw, so the
    // return inside it runs only when all twelve children exist.
    missingId: {
      // The order of lookups decides which id is reported: if cancel_btn and toolbar are both
      // absent, cancel_btn is the one named.
      id = R.id.cancel_btn;
      RelativeLayout cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.hashtag_layout;
      RelativeLayout hashtagLayout = ViewBindings.findChildViewById(rootView, id);
      if (hashtagLayout == null) {
        break missingId;
      }

      id = R.id.icon_no_data;
      ImageView iconNoData = ViewBindings.findChildViewById(rootView, id);
      if (iconNoData == null) {
        break missingId;
      }

      id = R.id.load_more_progress;
      ProgressBar loadMoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreProgress == null) {
        break missingId;
      }

      id = R.id.loadbar;
      ProgressBar loadbar = ViewBindings.findChildViewById(rootView, id);
      if (loadbar == null) {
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

      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_layout;
      CardView searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitleNoData;
      TextView tvTitleNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNoData == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityPublishVideoAddFriendsBinding((FrameLayout) rootView, cancelBtn,
          hashtagLayout, iconNoData, loadMoreProgress, loadbar, noDataLayout, recylerview, search,
          searchEdit, searchLayout, toolbar, tvTitleNoData);
    }
    // getResourceName returns the full "package:id/name" form, so the message shows the exact
    // resource entry that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
