/*
 * Gives typed access to the four required views of the activity_flames_guidelines layout through
 * the same inflate-then-bind flow: both inflate methods end in bind, which looks up each id under
 * the root and builds the object only if all are present. A missing id stops binding with a
 * NullPointerException naming that id, and the root must be a FrameLayout because bind casts it.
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

import com.obvira.vigoshort.R;

/**
 * Only bind can create an instance, so goBack, both icon layouts and topbar are non-null on every
 * constructed object.
 */
public final class ActivityFlamesGuidelinesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final RelativeLayout iconFlamesGiuidelines;

  @NonNull
  public final RelativeLayout iconFlamesGiuidelines2;

  @NonNull
  public final RelativeLayout topbar;

  private ActivityFlamesGuidelinesBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView goBack, @NonNull RelativeLayout iconFlamesGiuidelines,
      @NonNull RelativeLayout iconFlamesGiuidelines2, @NonNull RelativeLayout topbar) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.iconFlamesGiuidelines = iconFlamesGiuidelines;
    this.iconFlamesGiuidelines2 = iconFlamesGiuidelines2;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlamesGuidelinesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlamesGuidelinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching later lets the inflater give the root layout params from the
    // parent; a true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_flames_guidelines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlamesGuidelinesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Lookups run goBack, icon_flames_giuidelines, icon_flames_giuidelines2, then topbar, so with,
    // say, both icon layouts missing, the error names icon_flames_giuidelines.
    missingId: {
      id = R.id.goBack;
      ImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.icon_flames_giuidelines;
      RelativeLayout iconFlamesGiuidelines = ViewBindings.findChildViewById(rootView, id);
      if (iconFlamesGiuidelines == null) {
        break missingId;
      }

      id = R.id.icon_flames_giuidelines2;
      RelativeLayout iconFlamesGiuidelines2 = ViewBindings.findChildViewById(rootView, id);
      if (iconFlamesGiuidelines2 == null) {
        break missingId;
      }

      id = R.id.topbar;
      RelativeLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new ActivityFlamesGuidelinesBinding((FrameLayout) rootView, goBack,
          iconFlamesGiuidelines, iconFlamesGiuidelines2, topbar);
    }
    // Converts the id held at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
