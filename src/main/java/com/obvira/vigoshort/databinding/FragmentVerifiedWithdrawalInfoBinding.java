/*
 * Binds the fragment_verified_withdrawal_info layout. Its FrameLayout root is also exposed as
 * hashtagScreen, and it holds one TextView, ok. Callers inflate through either inflate overload or
 * pass an existing view to bind. bind finds ok and builds the instance, or throws with the missing
 * id's name.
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

public final class FragmentVerifiedWithdrawalInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout hashtagScreen;

  @NonNull
  public final TextView ok;

  private FragmentVerifiedWithdrawalInfoBinding(@NonNull FrameLayout rootView,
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
  public static FragmentVerifiedWithdrawalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifiedWithdrawalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, the view is added
    // below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_verified_withdrawal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifiedWithdrawalInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // hashtagScreen is the root itself, not a looked-up child, so it and rootView are the same
      // object. This cast runs before any lookup and throws ClassCastException if the root is not
      // a FrameLayout.
      FrameLayout hashtagScreen = (FrameLayout) rootView;

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      return new FragmentVerifiedWithdrawalInfoBinding((FrameLayout) rootView, hashtagScreen, ok);
    }
    // Only the ok lookup can lead here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
