/*
 * Gives an activity's code typed, non-null references to sixteen views of the
 * activity_add_payout_method layout, all held under a FrameLayout root. Callers either inflate the
 * layout through one of the two inflate overloads or hand an existing view tree to bind; both
 * routes end in bind, which fetches every view by resource id and only then calls the private
 * constructor. One absent view makes bind throw instead of returning a partial object, so any
 * binding that exists has every field filled. The fields are final and set once, so a binding
 * keeps pointing at the views of the tree it was built from.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class ActivityAddPayoutMethodBinding implements ViewBinding {
  /**
   * Root of the tree; private and reached only through getRoot, as the ViewBinding interface
   * expects.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  /**
   * The eight LinearLayout and RelativeLayout fields from here on come in pairs sharing a name
   * prefix, and bind looks up each pair back to back.
   */
  @NonNull
  public final LinearLayout googleLink;

  @NonNull
  public final RelativeLayout googlePay;

  @NonNull
  public final LinearLayout paypalLink;

  @NonNull
  public final RelativeLayout paypalPay;

  @NonNull
  public final LinearLayout paytmLink;

  @NonNull
  public final RelativeLayout paytmPay;

  @NonNull
  public final LinearLayout phonepeLink;

  @NonNull
  public final RelativeLayout phonepePay;

  @NonNull
  public final TextView serviceAgreement;

  @NonNull
  public final TextView serviceAgreement2;

  @NonNull
  public final TextView serviceAgreement3;

  @NonNull
  public final TextView serviceAgreement4;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final RelativeLayout toolbar2;

  @NonNull
  public final TextView typeTxt;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * checked for null; arguments follow the order of the fields.
   */
  private ActivityAddPayoutMethodBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton backBtn, @NonNull LinearLayout googleLink,
      @NonNull RelativeLayout googlePay, @NonNull LinearLayout paypalLink,
      @NonNull RelativeLayout paypalPay, @NonNull LinearLayout paytmLink,
      @NonNull RelativeLayout paytmPay, @NonNull LinearLayout phonepeLink,
      @NonNull RelativeLayout phonepePay, @NonNull TextView serviceAgreement,
      @NonNull TextView serviceAgreement2, @NonNull TextView serviceAgreement3,
      @NonNull TextView serviceAgreement4, @NonNull RelativeLayout toolbar,
      @NonNull RelativeLayout toolbar2, @NonNull TextView typeTxt) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.googleLink = googleLink;
    this.googlePay = googlePay;
    this.paypalLink = paypalLink;
    this.paypalPay = paypalPay;
    this.paytmLink = paytmLink;
    this.paytmPay = paytmPay;
    this.phonepeLink = phonepeLink;
    this.phonepePay = phonepePay;
    this.serviceAgreement = serviceAgreement;
    this.serviceAgreement2 = serviceAgreement2;
    this.serviceAgreement3 = serviceAgreement3;
    this.serviceAgreement4 = serviceAgreement4;
    this.toolbar = toolbar;
    this.toolbar2 = toolbar2;
    this.typeTxt = typeTxt;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers need no cast to use the root as
   * a FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no container to build layout parameters for, so the
   * root element's layout_ attributes from the XML are dropped.
   */
  @NonNull
  public static ActivityAddPayoutMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPayoutMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so inflate itself never attaches; parent only
    // supplies layout parameters for the root, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_add_payout_method, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception comes when the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout, since the constructor call casts it; any other root type
   * throws ClassCastException, but only after all sixteen lookups succeed.
   */
  @NonNull
  public static ActivityAddPayoutMethodBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Views are checked in this fixed order, so when several are absent the exception names only
      // the first of them in this sequence.
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // Example: if back_btn is found but google_link is not, id still equals R.id.google_link at
      // the break, and the message ends with that id's full name, of the form
      // package:id/google_link.
      id = R.id.google_link;
      LinearLayout googleLink = ViewBindings.findChildViewById(rootView, id);
      if (googleLink == null) {
        break missingId;
      }

      id = R.id.google_pay;
      RelativeLayout googlePay = ViewBindings.findChildViewById(rootView, id);
      if (googlePay == null) {
        break missingId;
      }

      id = R.id.paypal_link;
      LinearLayout paypalLink = ViewBindings.findChildViewById(rootView, id);
      if (paypalLink == null) {
        break missingId;
      }

      id = R.id.paypal_pay;
      RelativeLayout paypalPay = ViewBindings.findChildViewById(rootView, id);
      if (paypalPay == null) {
        break missingId;
      }

      id = R.id.paytm_link;
      LinearLayout paytmLink = ViewBindings.findChildViewById(rootView, id);
      if (paytmLink == null) {
        break missingId;
      }

      id = R.id.paytm_pay;
      RelativeLayout paytmPay = ViewBindings.findChildViewById(rootView, id);
      if (paytmPay == null) {
        break missingId;
      }

      id = R.id.phonepe_link;
      LinearLayout phonepeLink = ViewBindings.findChildViewById(rootView, id);
      if (phonepeLink == null) {
        break missingId;
      }

      id = R.id.phonepe_pay;
      RelativeLayout phonepePay = ViewBindings.findChildViewById(rootView, id);
      if (phonepePay == null) {
        break missingId;
      }

      id = R.id.service_agreement;
      TextView serviceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (serviceAgreement == null) {
        break missingId;
      }

      id = R.id.service_agreement2;
      TextView serviceAgreement2 = ViewBindings.findChildViewById(rootView, id);
      if (serviceAgreement2 == null) {
        break missingId;
      }

      id = R.id.service_agreement3;
      TextView serviceAgreement3 = ViewBindings.findChildViewById(rootView, id);
      if (serviceAgreement3 == null) {
        break missingId;
      }

      id = R.id.service_agreement4;
      TextView serviceAgreement4 = ViewBindings.findChildViewById(rootView, id);
      if (serviceAgreement4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      RelativeLayout toolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      id = R.id.type_txt;
      TextView typeTxt = ViewBindings.findChildViewById(rootView, id);
      if (typeTxt == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views.
      return new ActivityAddPayoutMethodBinding((FrameLayout) rootView, backBtn, googleLink,
          googlePay, paypalLink, paypalPay, paytmLink, paytmPay, phonepeLink, phonepePay,
          serviceAgreement, serviceAgreement2, serviceAgreement3, serviceAgreement4, toolbar,
          toolbar2, typeTxt);
    }
    // Turns the numeric id into its package:type/name form so the message names the view rather
    // than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so neither bind nor inflate declares it and nothing here catches it;
    // it reaches the caller directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
