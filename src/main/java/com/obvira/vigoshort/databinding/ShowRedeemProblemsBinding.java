/*
 * Wraps the show_redeem_problems layout, whose binding holds only its RelativeLayout root and no
 * child views, so bind does no id lookups. inflate inflates the layout and hands the root to bind,
 * which checks it for null and casts it.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvira.vigoshort.R;

public final class ShowRedeemProblemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ShowRedeemProblemsBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowRedeemProblemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowRedeemProblemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching, when requested, happens next and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.show_redeem_problems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowRedeemProblemsBinding bind(@NonNull View rootView) {
    // A cast alone would let null through and produce a binding wrapping null, so null is rejected
    // here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a RelativeLayout.
    return new ShowRedeemProblemsBinding((RelativeLayout) rootView);
  }
}
