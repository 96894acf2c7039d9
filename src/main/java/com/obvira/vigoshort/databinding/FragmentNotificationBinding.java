/*
 * Binds the views of the fragment_notification layout to typed fields so callers can reach them
 * directly. Either inflate method inflates the layout and passes its root to bind, or bind can be
 * called on a root inflated elsewhere. bind looks up eight required child views in a fixed order
 * and builds the object only when all are found; otherwise it throws, naming the first missing ID.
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

public final class FragmentNotificationBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the root to FrameLayout, so a layout with
   * another root type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout adminLayout;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final ImageView phonepeArrow;

  @NonNull
  public final TextView phonepeLink;

  @NonNull
  public final RelativeLayout sliderLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final RelativeLayout toolbar2;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private so every instance comes from bind, after each lookup has returned a non-null view.
   */
  private FragmentNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout adminLayout, @NonNull SliderView imageSlider,
      @NonNull ImageView phonepeArrow, @NonNull TextView phonepeLink,
      @NonNull RelativeLayout sliderLayout, @NonNull TabLayout tabs,
      @NonNull RelativeLayout toolbar2, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.adminLayout = adminLayout;
    this.imageSlider = imageSlider;
    this.phonepeArrow = phonepeArrow;
    this.phonepeLink = phonepeLink;
    this.sliderLayout = sliderLayout;
    this.tabs = tabs;
    this.toolbar2 = toolbar2;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the returned View is always the layout
    // root rather than the parent, and the parent only supplies layout params. Passing true with a
    // null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried.
    // If both tabs and viewpager were absent, the message would name tabs because it is checked
    // first.
    missingId: {
      id = R.id.admin_layout;
      // findChildViewById searches the descendants of rootView but never matches rootView itself.
      RelativeLayout adminLayout = ViewBindings.findChildViewById(rootView, id);
      if (adminLayout == null) {
        break missingId;
      }

      id = R.id.imageSlider;
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.phonepe_arrow;
      ImageView phonepeArrow = ViewBindings.findChildViewById(rootView, id);
      if (phonepeArrow == null) {
        break missingId;
      }

      id = R.id.phonepe_link;
      TextView phonepeLink = ViewBindings.findChildViewById(rootView, id);
      if (phonepeLink == null) {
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

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentNotificationBinding((FrameLayout) rootView, adminLayout, imageSlider,
          phonepeArrow, phonepeLink, sliderLayout, tabs, toolbar2, viewpager);
    }
    // getResourceName yields the full name, e.g. com.obvira.vigoshort:id/tabs, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
