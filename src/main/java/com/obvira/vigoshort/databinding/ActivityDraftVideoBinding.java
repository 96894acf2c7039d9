/*
 * Binds the activity_draft_video layout's root FrameLayout and four descendant views (a back
 * image, a tab strip, a bar and a pager) into one object. bind looks each view up by id and stops
 * at the first one that is missing, reporting it by resource name. The inflate overloads build the
 * layout and then call bind.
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

public final class ActivityDraftVideoBinding implements ViewBinding {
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

  private ActivityDraftVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView goBack,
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
  public static ActivityDraftVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDraftVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is done separately so that
    // bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_draft_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDraftVideoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      // Ids here are camelCase or single words, unlike the snake_case ids of the other layouts,
      // and must match the layout exactly.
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

      // All four lookups succeeded. The cast requires the layout root to be a FrameLayout, and
      // argument order must follow the constructor's parameters.
      return new ActivityDraftVideoBinding((FrameLayout) rootView, goBack, tabs, topbar, viewpager);
    }
    // id still holds the id of the failed lookup, which getResourceName expands into a readable
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
