/*
 * Binds the gift-for-flames layout, whose FrameLayout root holds a back image named goBack, tabs,
 * a top bar and a ViewPager. Both inflate paths end in bind, which requires all four ids and
 * throws a NullPointerException naming the first one it cannot find.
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
import com.google.android.material.tabs.TabLayout;

public final class ActivityGiftForFlamesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private ActivityGiftForFlamesBinding(@NonNull FrameLayout rootView, @NonNull ImageView goBack,
      @NonNull TabLayout tabs, @NonNull RelativeLayout topbar, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.goBack = goBack;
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
  public static ActivityGiftForFlamesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's own layout attributes produce no layout params, and the view
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftForFlamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gift_for_flames, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftForFlamesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The back control here has the id goBack, not back_btn as in the notification, ranking and
      // group apply bindings.
      id = R.id.goBack;
      ImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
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

      return new ActivityGiftForFlamesBinding((FrameLayout) rootView, goBack, tabs, topbar,
          viewpager);
    }
    // If both tabs and viewpager are absent, the break at tabs leaves id on R.id.tabs, so only
    // tabs is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
