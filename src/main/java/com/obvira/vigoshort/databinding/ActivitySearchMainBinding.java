/*
 * Keeps typed references to the views of the main search screen: the search input and its buttons,
 * a recent-searches area with its list, and a TabLayout and a ViewPager. inflate builds the
 * activity_search_main tree and hands its root to bind. bind resolves eleven children by id in
 * field order and calls the private constructor only when all of them are found. searchMainF is
 * not looked up; it is the root FrameLayout itself, so it and getRoot name the same view.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obvira.vigoshort.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivitySearchMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same FrameLayout as searchMainF.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView clearAllTxt;

  @NonNull
  public final RelativeLayout recentLayout;

  @NonNull
  public final RelativeLayout recentTitleLayout;

  @NonNull
  public final RecyclerView recylerview;

  @NonNull
  public final ImageButton search;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final RelativeLayout searchLayout;

  /**
   * Alias of the root view, set from the cast in bind rather than from a lookup.
   */
  @NonNull
  public final FrameLayout searchMainF;

  /**
   * A Material TabLayout, unlike the other fields, which come from the platform or androidx.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private and unchecked; bind is the only caller and passes only non-null views.
   */
  private ActivitySearchMainBinding(@NonNull FrameLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView clearAllTxt, @NonNull RelativeLayout recentLayout,
      @NonNull RelativeLayout recentTitleLayout, @NonNull RecyclerView recylerview,
      @NonNull ImageButton search, @NonNull TextView searchBtn, @NonNull EditText searchEdit,
      @NonNull RelativeLayout searchLayout, @NonNull FrameLayout searchMainF,
      @NonNull TabLayout tabs, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.clearAllTxt = clearAllTxt;
    this.recentLayout = recentLayout;
    this.recentTitleLayout = recentTitleLayout;
    this.recylerview = recylerview;
    this.search = search;
    this.searchBtn = searchBtn;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.searchMainF = searchMainF;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no container layout params, which the caller then attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: parent only lends layout params and addView below does the
    // attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // On the first null lookup the remaining ids are never tried, so the exception names only that
    // view even if others are also absent.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.clear_all_txt;
      TextView clearAllTxt = ViewBindings.findChildViewById(rootView, id);
      if (clearAllTxt == null) {
        break missingId;
      }

      id = R.id.recent_layout;
      RelativeLayout recentLayout = ViewBindings.findChildViewById(rootView, id);
      if (recentLayout == null) {
        break missingId;
      }

      id = R.id.recent_title_layout;
      RelativeLayout recentTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (recentTitleLayout == null) {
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
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // Taken from the root instead of searched for, so it cannot be missing; the cast fails with
      // ClassCastException only when the root is not a FrameLayout.
      FrameLayout searchMainF = (FrameLayout) rootView;

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivitySearchMainBinding((FrameLayout) rootView, backBtn, clearAllTxt,
          recentLayout, recentTitleLayout, recylerview, search, searchBtn, searchEdit, searchLayout,
          searchMainF, tabs, viewpager);
    }
    // Converts the id of the failed lookup to its resource name, e.g. the search_edit entry if
    // that lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
