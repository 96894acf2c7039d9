/*
 * Wraps the inflated activity_hash_tag_videos layout, holding typed references to its FrameLayout
 * root and thirteen required child views so callers skip repeated id lookups. Either inflate
 * overload builds the view tree and passes it to bind. bind finds each child by id in a fixed
 * order, then builds the instance through the private constructor; it can also be called directly
 * on a tree inflated elsewhere. A missing child makes bind throw instead of returning a partly
 * filled binding, so every field of a returned instance is non-null and set once.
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

public final class ActivityHashTagVideosBinding implements ViewBinding {
  /**
   * The view bind received, cast to FrameLayout; getRoot returns it, and every public field below
   * is a descendant found under it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView cameraOpen;

  @NonNull
  public final ImageView hashtagFavourite;

  @NonNull
  public final TextView hashtagName;

  @NonNull
  public final ImageView iconHashtag;

  @NonNull
  public final ImageView iconNoData;

  @NonNull
  public final ProgressBar loadMoreProgress;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final RecyclerView recylerview;

  @NonNull
  public final RelativeLayout recylerviewMainLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final TextView tvTitleNoData;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument reaching here is null.
   */
  private ActivityHashTagVideosBinding(@NonNull FrameLayout rootView, @NonNull ImageView backBtn,
      @NonNull ImageView cameraOpen, @NonNull ImageView hashtagFavourite,
      @NonNull TextView hashtagName, @NonNull ImageView iconHashtag, @NonNull ImageView iconNoData,
      @NonNull ProgressBar loadMoreProgress, @NonNull RelativeLayout noDataLayout,
      @NonNull RecyclerView recylerview, @NonNull RelativeLayout recylerviewMainLayout,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RelativeLayout topbar,
      @NonNull TextView tvTitleNoData) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cameraOpen = cameraOpen;
    this.hashtagFavourite = hashtagFavourite;
    this.hashtagName = hashtagName;
    this.iconHashtag = iconHashtag;
    this.iconNoData = iconNoData;
    this.loadMoreProgress = loadMoreProgress;
    this.noDataLayout = noDataLayout;
    this.recylerview = recylerview;
    this.recylerviewMainLayout = recylerviewMainLayout;
    this.refreshLayout = refreshLayout;
    this.topbar = topbar;
    this.tvTitleNoData = tvTitleNoData;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout and returns the same object on every call.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is not attached and gets no layout params from a container.
   */
  @NonNull
  public static ActivityHashTagVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHashTagVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_hash_tag_videos, parent, false);
    // Attaching is done by hand, so attachToParent true needs a non-null parent or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the thirteen children in declaration order, and the first one not found stops the
   * search. For example, if hashtag_name is absent, the first three are found, id still holds
   * R.id.hashtag_name when the block breaks, and the exception names that resource.
   */
  @NonNull
  public static ActivityHashTagVideosBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each id is stored before its lookup, so reordering these pairs changes which view is
      // reported when several are absent.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.camera_open;
      ImageView cameraOpen = ViewBindings.findChildViewById(rootView, id);
      if (cameraOpen == null) {
        break missingId;
      }

      id = R.id.hashtag_favourite;
      ImageView hashtagFavourite = ViewBindings.findChildViewById(rootView, id);
      if (hashtagFavourite == null) {
        break missingId;
      }

      id = R.id.hashtag_name;
      TextView hashtagName = ViewBindings.findChildViewById(rootView, id);
      if (hashtagName == null) {
        break missingId;
      }

      id = R.id.icon_hashtag;
      ImageView iconHashtag = ViewBindings.findChildViewById(rootView, id);
      if (iconHashtag == null) {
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

      id = R.id.recylerview_main_layout;
      RelativeLayout recylerviewMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (recylerviewMainLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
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

      // The root cast runs only after every child is found, so a root that is not a FrameLayout
      // throws ClassCastException rather than the missing-view error.
      return new ActivityHashTagVideosBinding((FrameLayout) rootView, backBtn, cameraOpen,
          hashtagFavourite, hashtagName, iconHashtag, iconNoData, loadMoreProgress, noDataLayout,
          recylerview, recylerviewMainLayout, refreshLayout, topbar, tvTitleNoData);
    }
    // Reached only by a break; getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
