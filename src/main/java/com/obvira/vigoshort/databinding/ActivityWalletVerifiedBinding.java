/*
 * Binds the activity_wallet_verified layout, which has no child views with IDs, so the binding
 * holds only the root ConstraintLayout. The inflate methods inflate the layout and pass it to
 * bind, which only checks for null and casts.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvira.vigoshort.R;

public final class ActivityWalletVerifiedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityWalletVerifiedBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is done separately, and a true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_wallet_verified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletVerifiedBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this null check on the root is the only validation bind does.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new ActivityWalletVerifiedBinding((ConstraintLayout) rootView);
  }
}
