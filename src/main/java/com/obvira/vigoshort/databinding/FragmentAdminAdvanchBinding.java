/*
 * Binds the fragment_admin_advanch layout: a FrameLayout root holding twelve required views, five
 * RelativeLayouts each paired by name with an ImageView carrying a 1 suffix, plus backBtn and
 * live1. Callers get an instance from inflate, which builds the tree and delegates, or from bind
 * on an existing tree. bind looks the twelve ids up one after another and stops at the first that
 * is absent, so a returned binding has every field set. Fields are public and final, assigned once
 * in the private constructor, so views cannot be replaced after binding.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class FragmentAdminAdvanchBinding implements ViewBinding {
  /**
   * Held privately and handed out through getRoot; bind sets it from the view it was given, cast
   * to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout addCommentPlus;

  @NonNull
  public final ImageView addCommentPlus1;

  @NonNull
  public final RelativeLayout addLikePlus;

  @NonNull
  public final ImageView addLikePlus1;

  @NonNull
  public final RelativeLayout addViewPlus;

  @NonNull
  public final ImageView addViewPlus1;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout blockVideo;

  @NonNull
  public final ImageView blockVideo1;

  @NonNull
  public final RelativeLayout deleteVideo;

  @NonNull
  public final ImageView deleteVideo1;

  /**
   * Has no ImageView partner, unlike the five pairs above; it is looked up last, so it is checked
   * only after the eleven others are found.
   */
  @NonNull
  public final RelativeLayout live1;

  private FragmentAdminAdvanchBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout addCommentPlus, @NonNull ImageView addCommentPlus1,
      @NonNull RelativeLayout addLikePlus, @NonNull ImageView addLikePlus1,
      @NonNull RelativeLayout addViewPlus, @NonNull ImageView addViewPlus1,
      @NonNull ImageView backBtn, @NonNull RelativeLayout blockVideo,
      @NonNull ImageView blockVideo1, @NonNull RelativeLayout deleteVideo,
      @NonNull ImageView deleteVideo1, @NonNull RelativeLayout live1) {
    this.rootView = rootView;
    this.addCommentPlus = addCommentPlus;
    this.addCommentPlus1 = addCommentPlus1;
    this.addLikePlus = addLikePlus;
    this.addLikePlus1 = addLikePlus1;
    this.addViewPlus = addViewPlus;
    this.addViewPlus1 = addViewPlus1;
    this.backBtn = backBtn;
    this.blockVideo = blockVideo;
    this.blockVideo1 = blockVideo1;
    this.deleteVideo = deleteVideo;
    this.deleteVideo1 = deleteVideo1;
    this.live1 = live1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdminAdvanchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdminAdvanchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater; parent must be
    // non-null when it is true.
    View root = inflater.inflate(R.layout.fragment_admin_advanch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdminAdvanchBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup so a break leaves id pointing at the failed view;
    // e.g. if add_like_plus is absent, the break happens with id equal to R.id.add_like_plus and
    // the nine later lookups never run.
    missingId: {
      id = R.id.add_comment_plus;
      RelativeLayout addCommentPlus = ViewBindings.findChildViewById(rootView, id);
      if (addCommentPlus == null) {
        break missingId;
      }

      id = R.id.add_comment_plus_1;
      ImageView addCommentPlus1 = ViewBindings.findChildViewById(rootView, id);
      if (addCommentPlus1 == null) {
        break missingId;
      }

      id = R.id.add_like_plus;
      RelativeLayout addLikePlus = ViewBindings.findChildViewById(rootView, id);
      if (addLikePlus == null) {
        break missingId;
      }

      id = R.id.add_like_plus_1;
      ImageView addLikePlus1 = ViewBindings.findChildViewById(rootView, id);
      if (addLikePlus1 == null) {
        break missingId;
      }

      id = R.id.add_view_plus;
      RelativeLayout addViewPlus = ViewBindings.findChildViewById(rootView, id);
      if (addViewPlus == null) {
        break missingId;
      }

      id = R.id.add_view_plus_1;
      ImageView addViewPlus1 = ViewBindings.findChildViewById(rootView, id);
      if (addViewPlus1 == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.block_video;
      RelativeLayout blockVideo = ViewBindings.findChildViewById(rootView, id);
      if (blockVideo == null) {
        break missingId;
      }

      id = R.id.block_video_1;
      ImageView blockVideo1 = ViewBindings.findChildViewById(rootView, id);
      if (blockVideo1 == null) {
        break missingId;
      }

      id = R.id.delete_video;
      RelativeLayout deleteVideo = ViewBindings.findChildViewById(rootView, id);
      if (deleteVideo == null) {
        break missingId;
      }

      id = R.id.delete_video_1;
      ImageView deleteVideo1 = ViewBindings.findChildViewById(rootView, id);
      if (deleteVideo1 == null) {
        break missingId;
      }

      id = R.id.live_1;
      RelativeLayout live1 = ViewBindings.findChildViewById(rootView, id);
      if (live1 == null) {
        break missingId;
      }

      // The root cast happens only here, after all twelve lookups, so a non-FrameLayout root whose
      // children all exist throws ClassCastException rather than the missing-view error.
      return new FragmentAdminAdvanchBinding((FrameLayout) rootView, addCommentPlus, addCommentPlus1,
          addLikePlus, addLikePlus1, addViewPlus, addViewPlus1, backBtn, blockVideo, blockVideo1,
          deleteVideo, deleteVideo1, live1);
    }
    // getResourceName turns the numeric id left by the break into its package:type/name form for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
