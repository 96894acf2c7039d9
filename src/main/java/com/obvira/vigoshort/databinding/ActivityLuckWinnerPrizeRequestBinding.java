/*
 * Binds the view tree of the activity_luck_winner_prize_request layout, whose root is a
 * FrameLayout, to twenty-three typed child fields. Of these, eight are EditText inputs, three are
 * TextViews, one is an ImageView and eleven are RelativeLayouts. inflate creates the tree
 * detached, adds it to the parent on request, and passes it to bind. bind fetches each child by id
 * in declaration order and throws with the first missing id's name if any child is absent.
 * Otherwise it constructs the binding.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class ActivityLuckWinnerPrizeRequestBinding implements ViewBinding {
  /**
   * The top view of the layout; bind casts the given root to FrameLayout, so a layout whose top
   * element is another type fails there.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * accountNumberEdit1 and accountNumberEdit2 come from two distinct ids, account_number_edit_1
   * and account_number_edit_2, and are separate inputs.
   */
  @NonNull
  public final EditText accountNumberEdit1;

  @NonNull
  public final EditText accountNumberEdit2;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EditText bankBranchNameEdit;

  @NonNull
  public final EditText bankCityEdit;

  @NonNull
  public final EditText bankDistrictEdit;

  @NonNull
  public final EditText bankNameEdit;

  @NonNull
  public final TextView findBtn;

  @NonNull
  public final EditText ifcCodeEdit;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final RelativeLayout nextBtnLayout;

  @NonNull
  public final RelativeLayout topbar;

  /**
   * topbar1 through topbar9 each come from an id of the same name; they are separate views,
   * unrelated to topbar except by name.
   */
  @NonNull
  public final RelativeLayout topbar1;

  @NonNull
  public final RelativeLayout topbar2;

  @NonNull
  public final RelativeLayout topbar3;

  @NonNull
  public final RelativeLayout topbar4;

  @NonNull
  public final RelativeLayout topbar5;

  @NonNull
  public final RelativeLayout topbar6;

  @NonNull
  public final RelativeLayout topbar7;

  @NonNull
  public final RelativeLayout topbar8;

  @NonNull
  public final RelativeLayout topbar9;

  @NonNull
  public final TextView withdrawRsTxt;

  /**
   * The parameter order must match the argument order in bind; many neighbours share a type, such
   * as the ten RelativeLayout topbars, so swapped arguments would compile and silently bind the
   * wrong views.
   */
  private ActivityLuckWinnerPrizeRequestBinding(@NonNull FrameLayout rootView,
      @NonNull EditText accountNumberEdit1, @NonNull EditText accountNumberEdit2,
      @NonNull ImageView backBtn, @NonNull EditText bankBranchNameEdit,
      @NonNull EditText bankCityEdit, @NonNull EditText bankDistrictEdit,
      @NonNull EditText bankNameEdit, @NonNull TextView findBtn, @NonNull EditText ifcCodeEdit,
      @NonNull EditText nameEdit, @NonNull TextView nextBtn, @NonNull RelativeLayout nextBtnLayout,
      @NonNull RelativeLayout topbar, @NonNull RelativeLayout topbar1,
      @NonNull RelativeLayout topbar2, @NonNull RelativeLayout topbar3,
      @NonNull RelativeLayout topbar4, @NonNull RelativeLayout topbar5,
      @NonNull RelativeLayout topbar6, @NonNull RelativeLayout topbar7,
      @NonNull RelativeLayout topbar8, @NonNull RelativeLayout topbar9,
      @NonNull TextView withdrawRsTxt) {
    this.rootView = rootView;
    this.accountNumberEdit1 = accountNumberEdit1;
    this.accountNumberEdit2 = accountNumberEdit2;
    this.backBtn = backBtn;
    this.bankBranchNameEdit = bankBranchNameEdit;
    this.bankCityEdit = bankCityEdit;
    this.bankDistrictEdit = bankDistrictEdit;
    this.bankNameEdit = bankNameEdit;
    this.findBtn = findBtn;
    this.ifcCodeEdit = ifcCodeEdit;
    this.nameEdit = nameEdit;
    this.nextBtn = nextBtn;
    this.nextBtnLayout = nextBtnLayout;
    this.topbar = topbar;
    this.topbar1 = topbar1;
    this.topbar2 = topbar2;
    this.topbar3 = topbar3;
    this.topbar4 = topbar4;
    this.topbar5 = topbar5;
    this.topbar6 = topbar6;
    this.topbar7 = topbar7;
    this.topbar8 = topbar8;
    this.topbar9 = topbar9;
    this.withdrawRsTxt = withdrawRsTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuckWinnerPrizeRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so the root element's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckWinnerPrizeRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to LayoutInflater so it returns the layout's own root, which bind needs;
    // attaching happens in the next step instead.
    View root = inflater.inflate(R.layout.activity_luck_winner_prize_request, parent, false);
    // addView dereferences parent, so callers passing attachToParent as true must also pass a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuckWinnerPrizeRequestBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // findChildViewById is generic, so the expected type comes from the local variable; an id
      // whose view is not an EditText would fail with ClassCastException at this assignment, not
      // with the missing-view exception.
      id = R.id.account_number_edit_1;
      EditText accountNumberEdit1 = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberEdit1 == null) {
        break missingId;
      }

      id = R.id.account_number_edit_2;
      EditText accountNumberEdit2 = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberEdit2 == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bank_branch_name_edit;
      EditText bankBranchNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (bankBranchNameEdit == null) {
        break missingId;
      }

      id = R.id.bank_city_edit;
      EditText bankCityEdit = ViewBindings.findChildViewById(rootView, id);
      if (bankCityEdit == null) {
        break missingId;
      }

      id = R.id.bank_district_edit;
      EditText bankDistrictEdit = ViewBindings.findChildViewById(rootView, id);
      if (bankDistrictEdit == null) {
        break missingId;
      }

      id = R.id.bank_name_edit;
      EditText bankNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (bankNameEdit == null) {
        break missingId;
      }

      // find_btn and next_btn are bound as TextView, so the layout may declare them as TextView or
      // any subclass of it.
      id = R.id.find_btn;
      TextView findBtn = ViewBindings.findChildViewById(rootView, id);
      if (findBtn == null) {
        break missingId;
      }

      id = R.id.ifc_code_edit;
      EditText ifcCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (ifcCodeEdit == null) {
        break missingId;
      }

      id = R.id.name_edit;
      EditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.next_btn;
      TextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.next_btn_layout;
      RelativeLayout nextBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextBtnLayout == null) {
        break missingId;
      }

      id = R.id.topbar;
      RelativeLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // The nine numbered topbar lookups follow in ascending order; the first missing one stops
      // the chain, so a missing topbar3 is reported even if topbar7 is also absent.
      id = R.id.topbar1;
      RelativeLayout topbar1 = ViewBindings.findChildViewById(rootView, id);
      if (topbar1 == null) {
        break missingId;
      }

      id = R.id.topbar2;
      RelativeLayout topbar2 = ViewBindings.findChildViewById(rootView, id);
      if (topbar2 == null) {
        break missingId;
      }

      id = R.id.topbar3;
      RelativeLayout topbar3 = ViewBindings.findChildViewById(rootView, id);
      if (topbar3 == null) {
        break missingId;
      }

      id = R.id.topbar4;
      RelativeLayout topbar4 = ViewBindings.findChildViewById(rootView, id);
      if (topbar4 == null) {
        break missingId;
      }

      id = R.id.topbar5;
      RelativeLayout topbar5 = ViewBindings.findChildViewById(rootView, id);
      if (topbar5 == null) {
        break missingId;
      }

      id = R.id.topbar6;
      RelativeLayout topbar6 = ViewBindings.findChildViewById(rootView, id);
      if (topbar6 == null) {
        break missingId;
      }

      id = R.id.topbar7;
      RelativeLayout topbar7 = ViewBindings.findChildViewById(rootView, id);
      if (topbar7 == null) {
        break missingId;
      }

      id = R.id.topbar8;
      RelativeLayout topbar8 = ViewBindings.findChildViewById(rootView, id);
      if (topbar8 == null) {
        break missingId;
      }

      id = R.id.topbar9;
      RelativeLayout topbar9 = ViewBindings.findChildViewById(rootView, id);
      if (topbar9 == null) {
        break missingId;
      }

      // This is the last of the twenty-three lookups; the constructor runs only after it also
      // succeeds.
      id = R.id.withdraw_rs_txt;
      TextView withdrawRsTxt = ViewBindings.findChildViewById(rootView, id);
      if (withdrawRsTxt == null) {
        break missingId;
      }

      // The cast to FrameLayout fails if the view handed to bind has another type, even when every
      // child was present.
      return new ActivityLuckWinnerPrizeRequestBinding((FrameLayout) rootView, accountNumberEdit1,
          accountNumberEdit2, backBtn, bankBranchNameEdit, bankCityEdit, bankDistrictEdit,
          bankNameEdit, findBtn, ifcCodeEdit, nameEdit, nextBtn, nextBtnLayout, topbar, topbar1,
          topbar2, topbar3, topbar4, topbar5, topbar6, topbar7, topbar8, topbar9, withdrawRsTxt);
    }
    // id still holds the resource id of the lookup that broke out; getResourceName turns it into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with the exact missing id rather than returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
