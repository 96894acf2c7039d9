/*
 * Binds the activity_add_payout_method_final layout: fifteen required views under a FrameLayout
 * root, including four EditText inputs, one Button and several LinearLayout and TextView
 * containers. Both inflate overloads hand the new tree to bind, which looks up each view by id in
 * the order the fields are declared and either builds the binding or throws, naming the first id
 * it could not find. Only bind calls the private constructor, so every field of a returned binding
 * refers to a view that was found. The email and number names each span three fields, of which
 * only email, confirmEmail, number and confirmNumber are EditText.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public final class ActivityAddPayoutMethodFinalBinding implements ViewBinding {
  /**
   * Root view, returned unchanged by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText confirmEmail;

  @NonNull
  public final EditText confirmNumber;

  @NonNull
  public final EditText email;

  /**
   * A LinearLayout, unlike email; it has no getText, so reading what was typed goes through the
   * EditText fields.
   */
  @NonNull
  public final LinearLayout email2;

  @NonNull
  public final LinearLayout email3;

  @NonNull
  public final EditText number;

  @NonNull
  public final LinearLayout number2;

  @NonNull
  public final LinearLayout number3;

  @NonNull
  public final RelativeLayout paytmPay;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView typeTxt;

  @NonNull
  public final TextView typeTxt2;

  @NonNull
  public final TextView typeTxt3;

  /**
   * Private and reached only from bind, after each argument has passed its null check.
   */
  private ActivityAddPayoutMethodFinalBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton backBtn, @NonNull Button btnAdd, @NonNull EditText confirmEmail,
      @NonNull EditText confirmNumber, @NonNull EditText email, @NonNull LinearLayout email2,
      @NonNull LinearLayout email3, @NonNull EditText number, @NonNull LinearLayout number2,
      @NonNull LinearLayout number3, @NonNull RelativeLayout paytmPay,
      @NonNull RelativeLayout toolbar, @NonNull TextView typeTxt, @NonNull TextView typeTxt2,
      @NonNull TextView typeTxt3) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnAdd = btnAdd;
    this.confirmEmail = confirmEmail;
    this.confirmNumber = confirmNumber;
    this.email = email;
    this.email2 = email2;
    this.email3 = email3;
    this.number = number;
    this.number2 = number2;
    this.number3 = number3;
    this.paytmPay = paytmPay;
    this.toolbar = toolbar;
    this.typeTxt = typeTxt;
    this.typeTxt2 = typeTxt2;
    this.typeTxt3 = typeTxt3;
  }

  /**
   * Returns the same FrameLayout that bind cast and stored, typed so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPayoutMethodFinalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPayoutMethodFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true; parent is used only to build
    // the root's layout parameters here.
    View root = inflater.inflate(R.layout.activity_add_payout_method_final, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attach, so a missing view throws when the root may already sit in
    // parent.
    return bind(root);
  }

  /**
   * Needs a FrameLayout root because of the cast at the constructor call; the cast runs only once
   * all fifteen views are found.
   */
  @NonNull
  public static ActivityAddPayoutMethodFinalBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Order matters only for the message: with several views absent, the one reported is the
      // first in this sequence.
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // Example: if back_btn and btnAdd are found but confirm_email is not, the break leaves id at
      // R.id.confirm_email and the message ends with its name, such as package:id/confirm_email.
      id = R.id.confirm_email;
      EditText confirmEmail = ViewBindings.findChildViewById(rootView, id);
      if (confirmEmail == null) {
        break missingId;
      }

      id = R.id.confirm_number;
      EditText confirmNumber = ViewBindings.findChildViewById(rootView, id);
      if (confirmNumber == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email2;
      LinearLayout email2 = ViewBindings.findChildViewById(rootView, id);
      if (email2 == null) {
        break missingId;
      }

      id = R.id.email3;
      LinearLayout email3 = ViewBindings.findChildViewById(rootView, id);
      if (email3 == null) {
        break missingId;
      }

      id = R.id.number;
      EditText number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.number2;
      LinearLayout number2 = ViewBindings.findChildViewById(rootView, id);
      if (number2 == null) {
        break missingId;
      }

      id = R.id.number3;
      LinearLayout number3 = ViewBindings.findChildViewById(rootView, id);
      if (number3 == null) {
        break missingId;
      }

      id = R.id.paytm_pay;
      RelativeLayout paytmPay = ViewBindings.findChildViewById(rootView, id);
      if (paytmPay == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.type_txt;
      TextView typeTxt = ViewBindings.findChildViewById(rootView, id);
      if (typeTxt == null) {
        break missingId;
      }

      id = R.id.type_txt2;
      TextView typeTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (typeTxt2 == null) {
        break missingId;
      }

      id = R.id.type_txt3;
      TextView typeTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (typeTxt3 == null) {
        break missingId;
      }

      // Reached only after every lookup returned a non-null view.
      return new ActivityAddPayoutMethodFinalBinding((FrameLayout) rootView, backBtn, btnAdd,
          confirmEmail, confirmNumber, email, email2, email3, number, number2, number3, paytmPay,
          toolbar, typeTxt, typeTxt2, typeTxt3);
    }
    // Resolves the id to its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it passes straight out through bind and inflate to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
