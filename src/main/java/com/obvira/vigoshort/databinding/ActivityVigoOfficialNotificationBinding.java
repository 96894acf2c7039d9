/*
 * Binds the activity_vigo_official_notification layout, exposing 8 required child views as final
 * fields. The views include a SliderView from the app's addon package alongside standard tabs and
 * a ViewPager. Each inflate call ends in bind. bind finds each view by ID under the root and
 * builds the binding only when every one is present; otherwise it throws naming the first missing
 * ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.addon.autoimageslider.SliderView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityVigoOfficialNotificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final TextView setting;

  @NonNull
  public final RelativeLayout sliderLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final RelativeLayout toolbar2;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * This constructor is reachable only from bind, after every reference has been checked as
   * non-null.
   */
  private ActivityVigoOfficialNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView goBack, @NonNull SliderView imageSlider, @NonNull TextView setting,
      @NonNull RelativeLayout sliderLayout, @NonNull TabLayout tabs,
      @NonNull RelativeLayout toolbar2, @NonNull RelativeLayout topbar,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.imageSlider = imageSlider;
    this.setting = setting;
    this.sliderLayout = sliderLayout;
    this.tabs = tabs;
    this.toolbar2 = toolbar2;
    this.topbar = topbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVigoOfficialNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVigoOfficialNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, since false is passed. The parent is used only for
    // layout params, and attaching happens below when requested.
    View root = inflater.inflate(R.layout.activity_vigo_official_notification, parent, false);
    if (attachToParent) {
      // If attachToParent is true, the parent must not be null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVigoOfficialNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first lookup that returns null breaks out of this labeled block, leaving id on the ID
    // that failed. The code after the block then builds the error message.
    missingId: {
      id = R.id.goBack;
      ImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      // SliderView is the app's own class. The lookup still relies only on the ID, so the view
      // found under imageSlider must be an instance of that class.
      id = R.id.imageSlider;
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.setting;
      TextView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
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

      id = R.id.toolbar2;
      RelativeLayout toolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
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

      // The root is cast to FrameLayout only here. A root of another class throws
      // ClassCastException, even when all 8 child views were found.
      return new ActivityVigoOfficialNotificationBinding((FrameLayout) rootView, goBack,
          imageSlider, setting, sliderLayout, tabs, toolbar2, topbar, viewpager);
    }
    // The exception message uses the resource name of the last ID tried, which is the first one
    // missing in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
