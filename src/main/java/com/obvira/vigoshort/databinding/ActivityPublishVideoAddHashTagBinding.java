/*
 * Binds the sixteen required views of the activity_publish_video_add_hash_tag layout to typed,
 * final fields. Either inflate overload inflates the layout without attaching it, adds it to a
 * parent only on request, and passes the root to bind. bind can also be called directly on a tree
 * that is already inflated. It checks each id in declaration order, builds the instance only when
 * every child is present, and otherwise throws a NullPointerException naming the first absent id.
 * The root is cast to FrameLayout.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Holds two RecyclerViews, recylerview and myRecylerView, and two ProgressBars, load_bar and
 * load_more_progress, as separate fields, so each one is reached by its own id and never by
 * position.
 */
public final class ActivityPublishVideoAddHashTagBinding implements ViewBinding {
  /** The root view. */
  private final FrameLayout rootView;

  /** The view {@code cancel_btn}. */
  public final RelativeLayout cancelBtn;

  /** The view {@code create_hashtags}. */
  public final RelativeLayout createHashtags;

  /** The view {@code hashtag_layout}. */
  public final RelativeLayout hashtagLayout;

  /** The view {@code icon_no_data}. */
  public final ImageView iconNoData;

  /** The view {@code load_bar}. */
  public final ProgressBar loadBar;

  /** The view {@code load_more_progress}. */
  public final ProgressBar loadMoreProgress;

  /** The view {@code my_favorites_layout}. */
  public final LinearLayout myFavoritesLayout;

  /** The view {@code my_hashtag}. */
  public final RelativeLayout myHashtag;

  /** The view {@code my_recyler_view}. */
  public final RecyclerView myRecylerView;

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
   * Private, so an instance exists only after bind has found all sixteen children and confirmed
   * each one is non-null.
   */
  private ActivityPublishVideoAddHashTagBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout cancelBtn, @NonNull RelativeLayout createHashtags,
      @NonNull RelativeLayout hashtagLayout, @NonNull ImageView iconNoData,
      @NonNull ProgressBar loadBar, @NonNull ProgressBar loadMoreProgress,
      @NonNull LinearLayout myFavoritesLayout, @NonNull RelativeLayout myHashtag,
      @NonNull RecyclerView myRecylerView, @NonNull RelativeLayout noDataLayout,
      @NonNull RecyclerView recylerview, @NonNull ImageButton search, @NonNull EditText searchEdit,
      @NonNull CardView searchLayout, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvTitleNoData) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.createHashtags = createHashtags;
    this.hashtagLayout = hashtagLayout;
    this.iconNoData = iconNoData;
    this.loadBar = loadBar;
    this.loadMoreProgress = loadMoreProgress;
    this.myFavoritesLayout = myFavoritesLayout;
    this.myHashtag = myHashtag;
    this.myRecylerView = myRecylerView;
    this.noDataLayout = noDataLayout;
    this.recylerview = recylerview;
    this.search = search;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.toolbar = toolbar;
    this.tvTitleNoData = tvTitleNoData;
  }

  /**
   * Returns the FrameLayout that bind was given, which is the outermost view of the layout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the caller must add getRoot to a
   * view hierarchy itself.
   */
  @NonNull
  public static ActivityPublishVideoAddHashTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishVideoAddHashTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout root itself, which bind
    // needs to find the child ids and which the FrameLayout cast depends on.
    View root = inflater.inflate(R.layout.activity_publish_video_add_hash_tag, parent, false);
    // Attaching happens here instead of inside inflate, so a true flag with a null parent fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishVideoAddHashTagBinding bind(@NonNull View rootView) {
    // Stays assigned to the id of the lookup in progress, so the code after the block knows which
    // view was missing.
    int id;
    // A labeled block stands in for nested checks: the first null lookup jumps past the return to
    // the error path, and later ids are never looked up.
    missingId: {
      // Lookups run in field declaration order, so with several children absent, the earliest one
      // in this sequence is reported.
      id = R.id.cancel_btn;
      RelativeLayout cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.create_hashtags;
      RelativeLayout createHashtags = ViewBindings.findChildViewById(rootView, id);
      if (createHashtags == null) {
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

      id = R.id.my_favorites_layout;
      LinearLayout myFavoritesLayout = ViewBindings.findChildViewById(rootView, id);
      if (myFavoritesLayout == null) {
        break missingId;
      }

      id = R.id.my_hashtag;
      RelativeLayout myHashtag = ViewBindings.findChildViewById(rootView, id);
      if (myHashtag == null) {
        break missingId;
      }

      // Looked up separately from recylerview below; a layout that has only one of the two lists
      // still fails bind.
      id = R.id.my_recyler_view;
      RecyclerView myRecylerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecylerView == null) {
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

      // Reached only when all sixteen lookups have succeeded; if the root is not a FrameLayout,
      // the cast throws ClassCastException.
      return new ActivityPublishVideoAddHashTagBinding((FrameLayout) rootView, cancelBtn,
          createHashtags, hashtagLayout, iconNoData, loadBar, loadMoreProgress, myFavoritesLayout,
          myHashtag, myRecylerView, noDataLayout, recylerview, search, searchEdit, searchLayout,
          toolbar, tvTitleNoData);
    }
    // The name resolves from the root's resources in the form "package:id/name", which points to
    // the layout entry that lacks the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException rather than as a null field, so no instance
    // is ever built with a child left unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
