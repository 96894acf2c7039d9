/*
 * Binds the activity_app_update layout, whose root RelativeLayout is also its only bound view, so
 * bind does no id lookup and cannot report a missing child. The rootView and UpdateApp fields hold
 * the same object, and inflate adds nothing beyond passing the new root to bind.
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

public final class ActivityAppUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout UpdateApp;

  private ActivityAppUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout UpdateApp) {
    this.rootView = rootView;
    this.UpdateApp = UpdateApp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true, parent must be non-null for the
    // addView call below.
    View root = inflater.inflate(R.layout.activity_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppUpdateBinding bind(@NonNull View rootView) {
    // With no child lookup to fail first, this check is what rejects a null root; the message is
    // just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as UpdateApp; a root of any other type throws ClassCastException here.
    RelativeLayout UpdateApp = (RelativeLayout) rootView;

    return new ActivityAppUpdateBinding((RelativeLayout) rootView, UpdateApp);
  }
}
