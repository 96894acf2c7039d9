/*
 * Exposes the views of the activity_music layout as typed final fields: an app bar with a toolbar,
 * a back button, search controls, two image-and-layout pairs, a category list and four top bars.
 * The inflate overloads build the tree and pass its root to bind. bind takes the root itself as
 * addMusicActivity, looks up seventeen child views by id in a fixed order, and only then calls the
 * private constructor. Every field is therefore non-null once an instance exists. The first id not
 * found aborts binding with a NullPointerException naming it.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityMusicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout addMusicActivity;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView lessImg;

  @NonNull
  public final LinearLayout lessLayout;

  @NonNull
  public final ImageView moreImg;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final RelativeLayout musicCategoryLayout;

  @NonNull
  public final RecyclerView musicCategoryView;

  @NonNull
  public final ImageButton search;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextView searchlayout;

  @NonNull
  public final TextView setting;

  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final RelativeLayout topbar2;

  @NonNull
  public final RelativeLayout topbar3;

  @NonNull
  public final RelativeLayout topbar4;

  /**
   * Private, so instances come only from bind after all lookups succeeded; the references are
   * stored unchecked.
   */
  private ActivityMusicBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout addMusicActivity, @NonNull AppBarLayout appBar,
      @NonNull ImageView backBtn, @NonNull ImageView lessImg, @NonNull LinearLayout lessLayout,
      @NonNull ImageView moreImg, @NonNull LinearLayout moreLayout,
      @NonNull RelativeLayout musicCategoryLayout, @NonNull RecyclerView musicCategoryView,
      @NonNull ImageButton search, @NonNull RelativeLayout searchLayout,
      @NonNull TextView searchlayout, @NonNull TextView setting, @NonNull Toolbar toolbarLayout,
      @NonNull RelativeLayout topbar, @NonNull RelativeLayout topbar2,
      @NonNull RelativeLayout topbar3, @NonNull RelativeLayout topbar4) {
    this.rootView = rootView;
    this.addMusicActivity = addMusicActivity;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.lessImg = lessImg;
    this.lessLayout = lessLayout;
    this.moreImg = moreImg;
    this.moreLayout = moreLayout;
    this.musicCategoryLayout = musicCategoryLayout;
    this.musicCategoryView = musicCategoryView;
    this.search = search;
    this.searchLayout = searchLayout;
    this.searchlayout = searchlayout;
    this.setting = setting;
    this.toolbarLayout = toolbarLayout;
    this.topbar = topbar;
    this.topbar2 = topbar2;
    this.topbar3 = topbar3;
    this.topbar4 = topbar4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params. The separate
    // addView below keeps the returned root the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_music, parent, false);
    // A null parent together with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a FrameLayout therefore fails with
      // ClassCastException, not with the missing-view exception.
      FrameLayout addMusicActivity = (FrameLayout) rootView;

      // From here on, id is reassigned before each lookup, so a break leaves it holding the id
      // that was absent. Views after that one are not checked.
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

      id = R.id.less_img;
      ImageView lessImg = ViewBindings.findChildViewById(rootView, id);
      if (lessImg == null) {
        break missingId;
      }

      id = R.id.less_layout;
      LinearLayout lessLayout = ViewBindings.findChildViewById(rootView, id);
      if (lessLayout == null) {
        break missingId;
      }

      id = R.id.more_img;
      ImageView moreImg = ViewBindings.findChildViewById(rootView, id);
      if (moreImg == null) {
        break missingId;
      }

      id = R.id.more_layout;
      LinearLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.music_category_layout;
      RelativeLayout musicCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (musicCategoryLayout == null) {
        break missingId;
      }

      id = R.id.music_category_view;
      RecyclerView musicCategoryView = ViewBindings.findChildViewById(rootView, id);
      if (musicCategoryView == null) {
        break missingId;
      }

      id = R.id.search;
      ImageButton search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // Looked up independently of search_layout above, and both must exist. For example, a layout
      // with search_layout but no searchlayout fails here and reports id/searchlayout.
      id = R.id.searchlayout;
      TextView searchlayout = ViewBindings.findChildViewById(rootView, id);
      if (searchlayout == null) {
        break missingId;
      }

      id = R.id.setting;
      TextView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      Toolbar toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.topbar;
      RelativeLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.topbar2;
      RelativeLayout topbar2 = ViewBindings.findChildViewById(rootView, id);
      if (topbar2 == null) {
        break missingId;
      }

      id = R.id.topbar3;
      RelativeLayout topbar3 = ViewBindings.findChildViewById(rootView, id);
      if (topbar3 == null) {
        break missingId;
      }

      id = R.id.topbar4;
      RelativeLayout topbar4 = ViewBindings.findChildViewById(rootView, id);
      if (topbar4 == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as addMusicActivity, so the two fields
      // hold the same view.
      return new ActivityMusicBinding((FrameLayout) rootView, addMusicActivity, appBar, backBtn,
          lessImg, lessLayout, moreImg, moreLayout, musicCategoryLayout, musicCategoryView, search,
          searchLayout, searchlayout, setting, toolbarLayout, topbar, topbar2, topbar3, topbar4);
    }
    // Builds the message from the qualified resource name, of the form package:id/entry, for the
    // id that stopped the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
