/*
 * Gives typed, non-null access to the show_wallet_india layout: a RelativeLayout root holding the
 * EditText amount and four TextViews. Both inflate overloads produce the tree and delegate to
 * bind. bind finds every child by ID and builds the binding only when all are present.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class ShowWalletIndiaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText amount;

  @NonNull
  public final TextView bankInfoTxt;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView totalbalanceTxt;

  private ShowWalletIndiaBinding(@NonNull RelativeLayout rootView, @NonNull EditText amount,
      @NonNull TextView bankInfoTxt, @NonNull TextView confirm, @NonNull TextView no,
      @NonNull TextView totalbalanceTxt) {
    this.rootView = rootView;
    this.amount = amount;
    this.bankInfoTxt = bankInfoTxt;
    this.confirm = confirm;
    this.no = no;
    this.totalbalanceTxt = totalbalanceTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so top-level layout params in the XML are dropped and the root is left
   * unattached.
   */
  @NonNull
  public static ShowWalletIndiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowWalletIndiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it when asked. That needs a non-null parent, or it
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.show_wallet_india, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowWalletIndiaBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so the first absent view decides the message. If amount is
    // found and bank_info_txt is missing, the error names bank_info_txt and the other three are
    // not searched.
    missingId: {
      id = R.id.amount;
      EditText amount = ViewBindings.findChildViewById(rootView, R.id.amount);
      if (amount == null) {
        break missingId;
      }

      id = R.id.bank_info_txt;
      TextView bankInfoTxt = ViewBindings.findChildViewById(rootView, R.id.bank_info_txt);
      if (bankInfoTxt == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, R.id.confirm);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, R.id.no);
      if (no == null) {
        break missingId;
      }

      id = R.id.totalbalance_txt;
      TextView totalbalanceTxt = ViewBindings.findChildViewById(rootView, R.id.totalbalance_txt);
      if (totalbalanceTxt == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ShowWalletIndiaBinding((RelativeLayout) rootView, amount, bankInfoTxt, confirm, no,
          totalbalanceTxt);
    }
    // getResourceName makes the message show the ID's resource name rather than its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
