/*
 * Binds the live_show_widget_beauty_dialog_bottom layout, a LinearLayout holding a TabLayout and a
 * ViewPager2, to typed fields. inflate creates the layout without letting the inflater attach it,
 * optionally adds it to parent, then calls bind. bind looks up tabLayout then viewPager and builds
 * the object only when both exist; otherwise it throws a NullPointerException naming the first id
 * not found.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.obvira.vigoshort.R;
import com.google.android.material.tabs.TabLayout;

public final class LiveShowWidgetBeautyDialogBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once constructed; nothing in this class links the tabs to viewPager, so that
   * pairing is left to the caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private LiveShowWidgetBeautyDialogBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveShowWidgetBeautyDialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveShowWidgetBeautyDialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_show_widget_beauty_dialog_bottom, parent, false);
    // parent must be non-null when attachToParent is true; inflation above never attaches, so root
    // stays the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveShowWidgetBeautyDialogBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new LiveShowWidgetBeautyDialogBottomBinding((LinearLayout) rootView, tabLayout,
          viewPager);
    }
    // id holds whichever of the two lookups failed, so a layout lacking both views reports
    // tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
