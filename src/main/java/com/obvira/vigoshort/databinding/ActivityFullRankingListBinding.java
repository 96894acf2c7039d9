/*
 * Gives typed access to the views of the full ranking list layout: a back image, an image slider
 * and its enclosing layout, tabs, a top bar and a ViewPager, all under a FrameLayout root.
 * Inflation passes through bind, which resolves all six ids in field order and builds the binding
 * only when each is present. A layout that drops or renames one of these ids therefore fails at
 * bind time with a NullPointerException naming it, not later at first use.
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
import androidx.viewpager.widget.ViewPager;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.addon.autoimageslider.SliderView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityFullRankingListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final RelativeLayout sliderLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private; bind is the single caller and supplies all six views already checked for null.
   */
  private ActivityFullRankingListBinding(@NonNull FrameLayout rootView, @NonNull ImageView backBtn,
      @NonNull SliderView imageSlider, @NonNull RelativeLayout sliderLayout,
      @NonNull TabLayout tabs, @NonNull RelativeLayout topbar, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.imageSlider = imageSlider;
    this.sliderLayout = sliderLayout;
    this.tabs = tabs;
    this.topbar = topbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so the returned view is its own root; attachment,
    // if asked for, follows on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_full_ranking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullRankingListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.imageSlider;
      // The generic lookup is cast to SliderView on assignment, so a view of another class under
      // imageSlider throws ClassCastException rather than yielding null.
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.slider_layout;
      RelativeLayout sliderLayout = ViewBindings.findChildViewById(rootView, id);
      if (sliderLayout == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.topbar;
      RelativeLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityFullRankingListBinding((FrameLayout) rootView, backBtn, imageSlider,
          sliderLayout, tabs, topbar, viewpager);
    }
    // Runs only after a break; if viewpager alone is missing, every earlier lookup has succeeded
    // and the message names the viewpager id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
