/*
 * Binds the fragment_withdrawal_more_info layout. It exposes the root twice, as rootView and as
 * hashtagScreen, plus two text views found by id. inflate builds the view; bind runs the lookups
 * and throws on the first missing id.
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

public final class FragmentWithdrawalMoreInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, as bind shows, so getRoot() and hashtagScreen can be used
   * interchangeably.
   */
  @NonNull
  public final FrameLayout hashtagScreen;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView withdrawTxt;

  private FragmentWithdrawalMoreInfoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout hashtagScreen, @NonNull TextView ok, @NonNull TextView withdrawTxt) {
    this.rootView = rootView;
    this.hashtagScreen = hashtagScreen;
    this.ok = ok;
    this.withdrawTxt = withdrawTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawalMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawalMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; if attachToParent is true, parent must not be null
    // or addView throws.
    View root = inflater.inflate(R.layout.fragment_withdrawal_more_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawalMoreInfoBinding bind(@NonNull View rootView) {
    int id;
    // hashtagScreen is taken by a cast, which never yields null, so it needs no check. A root that
    // is not a FrameLayout throws ClassCastException before any id is looked up. The lookups then
    // run ok first, then withdraw_txt.
    missingId: {
      // The root view itself is the hashtag screen.
      FrameLayout hashtagScreen = (FrameLayout) rootView;

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.withdraw_txt;
      TextView withdrawTxt = ViewBindings.findChildViewById(rootView, id);
      if (withdrawTxt == null) {
        break missingId;
      }

      // Passes rootView twice, once as the root and once as hashtagScreen, so both fields hold one
      // view.
      return new FragmentWithdrawalMoreInfoBinding((FrameLayout) rootView, hashtagScreen, ok,
          withdrawTxt);
    }
    // id still holds whichever of ok or withdraw_txt failed, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
