/*
 * Binds a layout that consists only of a ViewPager2 root, so bind does no id lookup. It rejects
 * null, casts the root and stores that one object as both rootView and viewPager2.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obvira.vigoshort.R;

public final class LiveShowLiveDetailActivityBinding implements ViewBinding {
  @NonNull
  private final ViewPager2 rootView;

  @NonNull
  public final ViewPager2 viewPager2;

  private LiveShowLiveDetailActivityBinding(@NonNull ViewPager2 rootView,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ViewPager2 getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveShowLiveDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveShowLiveDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_show_live_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveShowLiveDetailActivityBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds in Java. Without this check, a null root would be
    // stored instead of failing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a ViewPager2.
    ViewPager2 viewPager2 = (ViewPager2) rootView;

    // The root is cast a second time only to match the constructor's parameter type, so both
    // fields end up as the same reference.
    return new LiveShowLiveDetailActivityBinding((ViewPager2) rootView, viewPager2);
  }
}
