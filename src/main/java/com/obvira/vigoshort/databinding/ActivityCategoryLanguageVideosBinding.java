/*
 * Binds the eight required views of the activity_category_language_videos layout, among them a
 * back image, a title text, two progress bars, a swipe-refresh container and a RecyclerView with
 * its surrounding RelativeLayout. Callers get an instance from inflate, which inflates the layout
 * and passes its root to bind, or by calling bind on a tree they already have. bind succeeds only
 * when every id resolves to a view of the declared class, so all fields are non-null afterwards.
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

/**
 * Instances are immutable: each reference is final and set once, inside the private constructor.
 */
public final class ActivityCategoryLanguageVideosBinding implements ViewBinding {
  /**
   * The root of the inflated or supplied tree, and bind requires it to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ProgressBar loadBar;

  @NonNull
  public final ProgressBar loadMoreProgress;

  @NonNull
  public final RecyclerView recylerview;

  @NonNull
  public final RelativeLayout recylerviewMainLayout;

  /**
   * The pull-to-refresh container is looked up under the id swiperefresh, not refreshLayout as in
   * the card-use binding.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Reachable only from bind, which supplies every view already resolved and non-null.
   */
  private ActivityCategoryLanguageVideosBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backBtn, @NonNull ProgressBar loadBar,
      @NonNull ProgressBar loadMoreProgress, @NonNull RecyclerView recylerview,
      @NonNull RelativeLayout recylerviewMainLayout, @NonNull SwipeRefreshLayout swiperefresh,
      @NonNull TextView titleTxt, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.loadBar = loadBar;
    this.loadMoreProgress = loadMoreProgress;
    this.recylerview = recylerview;
    this.recylerviewMainLayout = recylerviewMainLayout;
    this.swiperefresh = swiperefresh;
    this.titleTxt = titleTxt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryLanguageVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller decides where the returned
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryLanguageVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches through the inflater, so the value passed to bind is always the
    // layout's own root view.
    View root = inflater.inflate(R.layout.activity_category_language_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryLanguageVideosBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id in 'id' for the error below.
    int id;
    missingId: {
      // Each id is assigned to id before its lookup, so a failed check leaves the missing id there
      // for the error after the block.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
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

      id = R.id.recylerview;
      RecyclerView recylerview = ViewBindings.findChildViewById(rootView, id);
      if (recylerview == null) {
        break missingId;
      }

      id = R.id.recylerview_main_layout;
      RelativeLayout recylerviewMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (recylerviewMainLayout == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // toolbar is the last check, and construction happens only when it and the seven before it
      // all succeeded.
      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a FrameLayout.
      return new ActivityCategoryLanguageVideosBinding((FrameLayout) rootView, backBtn, loadBar,
          loadMoreProgress, recylerview, recylerviewMainLayout, swiperefresh, titleTxt, toolbar);
    }
    // Only a break reaches this line, so id names the first view, in lookup order, that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
