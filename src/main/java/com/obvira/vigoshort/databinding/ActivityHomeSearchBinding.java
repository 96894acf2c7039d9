/*
 * Holds typed references to the activity_home_search layout's FrameLayout root and its ten
 * required children, including an AppBarLayout, a Toolbar and a SliderView. The inflate overloads
 * create the tree and hand it to bind. bind looks up each child by id in a fixed order and passes
 * them all to the private constructor; it also works on a tree inflated elsewhere. If any child is
 * absent, bind throws and no instance is made, so every field of a returned binding is non-null.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.addon.autoimageslider.SliderView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityHomeSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast to FrameLayout in bind is what fixes its type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageButton search;

  @NonNull
  public final TextView searchEdit;

  @NonNull
  public final RelativeLayout sliderLayout;

  @NonNull
  public final SliderView sliderView;

  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final ImageView topList;

  @NonNull
  public final RelativeLayout topListLayout;

  @NonNull
  public final RelativeLayout topbar;

  /**
   * Private, so instances come only from bind, which has already checked each argument.
   */
  private ActivityHomeSearchBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backBtn, @NonNull ImageButton search,
      @NonNull TextView searchEdit, @NonNull RelativeLayout sliderLayout,
      @NonNull SliderView sliderView, @NonNull Toolbar toolbarLayout, @NonNull ImageView topList,
      @NonNull RelativeLayout topListLayout, @NonNull RelativeLayout topbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.search = search;
    this.searchEdit = searchEdit;
    this.sliderLayout = sliderLayout;
    this.sliderView = sliderView;
    this.toolbarLayout = toolbarLayout;
    this.topList = topList;
    this.topListLayout = topListLayout;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent is still
    // used for layout params.
    View root = inflater.inflate(R.layout.activity_home_search, parent, false);
    // Attaching is done by hand and needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from app_bar to topbar, and the first null ends the block with id still naming
   * that view. For example, a tree lacking only sliderView gets through five lookups and throws
   * with R.id.sliderView's resource name.
   */
  @NonNull
  public static ActivityHomeSearchBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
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

      id = R.id.slider_layout;
      RelativeLayout sliderLayout = ViewBindings.findChildViewById(rootView, id);
      if (sliderLayout == null) {
        break missingId;
      }

      id = R.id.sliderView;
      SliderView sliderView = ViewBindings.findChildViewById(rootView, id);
      if (sliderView == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      Toolbar toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.top_list;
      ImageView topList = ViewBindings.findChildViewById(rootView, id);
      if (topList == null) {
        break missingId;
      }

      id = R.id.top_list_layout;
      RelativeLayout topListLayout = ViewBindings.findChildViewById(rootView, id);
      if (topListLayout == null) {
        break missingId;
      }

      id = R.id.topbar;
      RelativeLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // Runs only when all ten lookups succeed; the root cast then throws ClassCastException if
      // the root is some other view type.
      return new ActivityHomeSearchBinding((FrameLayout) rootView, appBar, backBtn, search,
          searchEdit, sliderLayout, sliderView, toolbarLayout, topList, topListLayout, topbar);
    }
    // Converts the failing id to its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
