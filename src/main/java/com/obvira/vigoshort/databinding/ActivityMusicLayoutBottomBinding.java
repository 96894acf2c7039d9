/*
 * Exposes the activity_music_layout_bottom layout as typed fields: a tab strip, the RelativeLayout
 * around it, and a ViewPager. The inflate overloads build the tree and pass its root to bind. bind
 * looks up the three views in order and returns an instance holding them and the root. The first
 * id not found is reported in a NullPointerException.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obvira.vigoshort.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMusicLayoutBottomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final RelativeLayout tabsMainLayout;

  @NonNull
  public final ViewPager viewpager;

  private ActivityMusicLayoutBottomBinding(@NonNull FrameLayout rootView, @NonNull TabLayout tabs,
      @NonNull RelativeLayout tabsMainLayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.tabsMainLayout = tabsMainLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicLayoutBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicLayoutBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only supplies layout params. Attaching separately keeps
    // the returned root the layout's own root, and a null parent with attachToParent true throws
    // at addView.
    View root = inflater.inflate(R.layout.activity_music_layout_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicLayoutBottomBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // id always names the view currently sought. For example, if tabs is present but
    // tabs_main_layout is absent, the message names tabs_main_layout and viewpager is never looked
    // up.
    missingId: {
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

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new ActivityMusicLayoutBottomBinding((FrameLayout) rootView, tabs, tabsMainLayout,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
