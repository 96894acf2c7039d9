/*
 * Binds the feedback and help info layout, whose FrameLayout root is also exposed as
 * hashtagScreen, and one required child text view named ok. The inflate overloads build the layout
 * and pass its root to bind, which fails unless the root is a FrameLayout that contains ok.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class FragmentFeedbackAndHelpMoreInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout hashtagScreen;

  @NonNull
  public final TextView ok;

  private FragmentFeedbackAndHelpMoreInfoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout hashtagScreen, @NonNull TextView ok) {
    this.rootView = rootView;
    this.hashtagScreen = hashtagScreen;
    this.ok = ok;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackAndHelpMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackAndHelpMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null; the view is added by addView, not by the
    // inflater.
    View root = inflater.inflate(R.layout.fragment_feedback_and_help_more_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackAndHelpMoreInfoBinding bind(@NonNull View rootView) {
    // hashtagScreen is the root itself, not a looked-up child, so it and rootView refer to the
    // same object. The cast runs before the ok lookup, so a root that is not a FrameLayout fails
    // with ClassCastException before ok is ever searched.
    FrameLayout hashtagScreen = (FrameLayout) rootView;

    int id = R.id.ok;
    TextView ok = ViewBindings.findChildViewById(rootView, id);
    if (ok == null) {
      // Names the missing view through its resource name instead of the raw integer ID.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentFeedbackAndHelpMoreInfoBinding((FrameLayout) rootView, hashtagScreen, ok);
  }
}
