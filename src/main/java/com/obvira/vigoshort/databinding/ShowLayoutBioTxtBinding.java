/*
 * Binds the show_layout_bio_txt layout: a RelativeLayout root holding seven looked-up children,
 * namely four TextViews, an EditText, a LinearLayout and a RelativeLayout. inflate forwards the
 * new tree to bind, which searches for bio_count, bio_txt, confirm, layout, mobile_number, no and
 * topbar7 in order. It builds the binding only if all are found. Each field is final and set once
 * by the private constructor.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

/**
 * ViewBinding for R.layout.show_layout_bio_txt
 */
public final class ShowLayoutBioTxtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bioCount;

  /**
   * The only editable view in this binding; typed EditText so callers can read and change its text
   * without a cast.
   */
  @NonNull
  public final EditText bioTxt;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView mobileNumber;

  @NonNull
  public final TextView no;

  @NonNull
  public final RelativeLayout topbar7;

  private ShowLayoutBioTxtBinding(@NonNull RelativeLayout rootView, @NonNull TextView bioCount,
      @NonNull EditText bioTxt, @NonNull TextView confirm, @NonNull LinearLayout layout,
      @NonNull TextView mobileNumber, @NonNull TextView no, @NonNull RelativeLayout topbar7) {
    this.rootView = rootView;
    this.bioCount = bioCount;
    this.bioTxt = bioTxt;
    this.confirm = confirm;
    this.layout = layout;
    this.mobileNumber = mobileNumber;
    this.no = no;
    this.topbar7 = topbar7;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowLayoutBioTxtBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form gives no parent, so no container LayoutParams are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowLayoutBioTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.show_layout_bio_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowLayoutBioTxtBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bio_count;
      TextView bioCount = ViewBindings.findChildViewById(rootView, id);
      if (bioCount == null) {
        break missingId;
      }

      id = R.id.bio_txt;
      EditText bioTxt = ViewBindings.findChildViewById(rootView, id);
      if (bioTxt == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.mobile_number;
      TextView mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      // A TextView is required at this ID; a view of an unrelated class under it makes the
      // assignment throw ClassCastException.
      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.topbar7;
      RelativeLayout topbar7 = ViewBindings.findChildViewById(rootView, id);
      if (topbar7 == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's order; several share the TextView type, so a swap
      // would compile and bind the wrong views.
      return new ShowLayoutBioTxtBinding((RelativeLayout) rootView, bioCount, bioTxt, confirm,
          layout, mobileNumber, no, topbar7);
    }
    // Turns id into its resource name; with bio_txt absent, for instance, the message ends in
    // id/bio_txt after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
