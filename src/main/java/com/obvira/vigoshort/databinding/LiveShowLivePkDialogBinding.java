/*
 * Binds the live_show_live_pk_dialog layout and gives access to a ViewPager2 and a text view under
 * a ConstraintLayout root. Both inflate overloads lead into bind, which looks up pager and then
 * rBtnRequestText. It returns a binding only if both exist; otherwise it throws a
 * NullPointerException that names the missing ID.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.obvira.vigoshort.R;

public final class LiveShowLivePkDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final AppCompatTextView rBtnRequestText;

  private LiveShowLivePkDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 pager, @NonNull AppCompatTextView rBtnRequestText) {
    this.rootView = rootView;
    this.pager = pager;
    this.rBtnRequestText = rBtnRequestText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveShowLivePkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the root unattached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveShowLivePkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_show_live_pk_dialog, parent, false);
    // A true flag with a null parent fails on addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveShowLivePkDialogBinding bind(@NonNull View rootView) {
    // Holds the last ID tried, so the throw after the block reports exactly the lookup that broke
    // out.
    int id;
    missingId: {
      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.rBtnRequestText;
      AppCompatTextView rBtnRequestText = ViewBindings.findChildViewById(rootView, id);
      if (rBtnRequestText == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root in the layout file; any other root class throws
      // ClassCastException.
      return new LiveShowLivePkDialogBinding((ConstraintLayout) rootView, pager, rBtnRequestText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
