/*
 * Inflates or wraps the activity_my_group_pending_video layout and holds typed references to its
 * ViewPager, TabLayout, tab container and bottom line under a FrameLayout root. Both inflate
 * overloads funnel into bind, which checks the four ids in order and either returns the holder or
 * throws, naming the first missing one.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obvira.vigoshort.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMyGroupPendingVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final LinearLayout tabBottomLine;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final RelativeLayout tabsMainLayout;

  private ActivityMyGroupPendingVideoBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager pager, @NonNull LinearLayout tabBottomLine, @NonNull TabLayout tabs,
      @NonNull RelativeLayout tabsMainLayout) {
    this.rootView = rootView;
    this.pager = pager;
    this.tabBottomLine = tabBottomLine;
    this.tabs = tabs;
    this.tabsMainLayout = tabsMainLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyGroupPendingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGroupPendingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only supplies layout params. The explicit addView
    // attaches when asked, and bind runs on the same root either way.
    View root = inflater.inflate(R.layout.activity_my_group_pending_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGroupPendingVideoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.pager;
      // The lookup returns the view typed by this variable. A view of a different class under the
      // id throws ClassCastException here.
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabBottomLine;
      LinearLayout tabBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (tabBottomLine == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tabs_main_layout;
      RelativeLayout tabsMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabsMainLayout == null) {
        break missingId;
      }

      // Needs the layout root to be a FrameLayout, or this cast fails even though all four views
      // were found.
      return new ActivityMyGroupPendingVideoBinding((FrameLayout) rootView, pager, tabBottomLine,
          tabs, tabsMainLayout);
    }
    // If only tabs is missing, id holds R.id.tabs here, since pager and tabBottomLine passed and
    // tabs_main_layout was never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
