/*
 * Binds the views of the duet videos activity layout into typed public fields so callers need no
 * findViewById calls. The static inflate methods build the view tree from
 * R.layout.activity_duet_videos and pass its root to bind. bind looks up each required child by
 * id, in a fixed order, and throws as soon as one is missing. Only bind calls the private
 * constructor, so a returned instance always holds non-null references to all eighteen child views
 * plus the root.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityDuetVideosBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast to FrameLayout in bind and handed back unchanged by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView followBtn;

  @NonNull
  public final RelativeLayout followBtnLayout;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final TextView typeTxt;

  @NonNull
  public final TextView userName;

  @NonNull
  public final RelativeLayout userNameLayout;

  @NonNull
  public final SimpleDraweeView userPic;

  @NonNull
  public final ImageView varifiedBtn;

  @NonNull
  public final RelativeLayout videoCountLayout;

  @NonNull
  public final TextView videoCountTxt;

  @NonNull
  public final SimpleDraweeView videoThumb;

  @NonNull
  public final RelativeLayout videoThumbLayout;

  /**
   * Private so that bind is the only way in; it only stores what bind found, after every lookup
   * has already succeeded.
   */
  private ActivityDuetVideosBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView backBtn, @NonNull TextView followBtn,
      @NonNull RelativeLayout followBtnLayout, @NonNull RelativeLayout layout1,
      @NonNull RelativeLayout layout2, @NonNull RelativeLayout layout3,
      @NonNull RelativeLayout toolbar, @NonNull Toolbar toolbarLayout, @NonNull TextView typeTxt,
      @NonNull TextView userName, @NonNull RelativeLayout userNameLayout,
      @NonNull SimpleDraweeView userPic, @NonNull ImageView varifiedBtn,
      @NonNull RelativeLayout videoCountLayout, @NonNull TextView videoCountTxt,
      @NonNull SimpleDraweeView videoThumb, @NonNull RelativeLayout videoThumbLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.followBtn = followBtn;
    this.followBtnLayout = followBtnLayout;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.typeTxt = typeTxt;
    this.userName = userName;
    this.userNameLayout = userNameLayout;
    this.userPic = userPic;
    this.varifiedBtn = varifiedBtn;
    this.videoCountLayout = videoCountLayout;
    this.videoCountTxt = videoCountTxt;
    this.videoThumb = videoThumb;
    this.videoThumbLayout = videoThumbLayout;
  }

  /**
   * Returns the same FrameLayout that bind received, which is the view an activity would pass to
   * setContentView.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching, as an activity does before calling
   * setContentView with getRoot.
   */
  @NonNull
  public static ActivityDuetVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it; parent must be non-null when
   * attachToParent is true, because parent.addView is called on it.
   */
  @NonNull
  public static ActivityDuetVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so parent is used only for layout parameters;
    // adding the view is done by hand just below.
    View root = inflater.inflate(R.layout.activity_duet_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: the first view not found ends the search, so a layout missing several ids reports
   * only the earliest in this lookup order.
   */
  @NonNull
  public static ActivityDuetVideosBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break from this labelled block skips the return and lands at the error code below, with id
    // still holding the id that was just tried.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.follow_btn;
      TextView followBtn = ViewBindings.findChildViewById(rootView, id);
      if (followBtn == null) {
        break missingId;
      }

      id = R.id.follow_btn_layout;
      RelativeLayout followBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (followBtnLayout == null) {
        break missingId;
      }

      id = R.id.layout1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      RelativeLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      Toolbar toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.type_txt;
      TextView typeTxt = ViewBindings.findChildViewById(rootView, id);
      if (typeTxt == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_name_layout;
      RelativeLayout userNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNameLayout == null) {
        break missingId;
      }

      id = R.id.user_pic;
      SimpleDraweeView userPic = ViewBindings.findChildViewById(rootView, id);
      if (userPic == null) {
        break missingId;
      }

      id = R.id.varified_btn;
      ImageView varifiedBtn = ViewBindings.findChildViewById(rootView, id);
      if (varifiedBtn == null) {
        break missingId;
      }

      id = R.id.video_count_layout;
      RelativeLayout videoCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoCountLayout == null) {
        break missingId;
      }

      id = R.id.video_count_txt;
      TextView videoCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (videoCountTxt == null) {
        break missingId;
      }

      id = R.id.video_thumb;
      SimpleDraweeView videoThumb = ViewBindings.findChildViewById(rootView, id);
      if (videoThumb == null) {
        break missingId;
      }

      id = R.id.video_thumb_layout;
      RelativeLayout videoThumbLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbLayout == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view; the cast throws ClassCastException if
      // the layout's root is not a FrameLayout.
      return new ActivityDuetVideosBinding((FrameLayout) rootView, appBar, backBtn, followBtn,
          followBtnLayout, layout1, layout2, layout3, toolbar, toolbarLayout, typeTxt, userName,
          userNameLayout, userPic, varifiedBtn, videoCountLayout, videoCountTxt, videoThumb,
          videoThumbLayout);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so with back_btn
    // missing the message ends in com.obvira.vigoshort:id/back_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
