/*
 * Binds the show_layout_mobile_edit layout: a RelativeLayout root and eleven required children.
 * Among them are a CountryCodePicker, an EditText for phone_number and a plain View under
 * line_beside_country. inflate builds the tree and defers to bind. bind looks each ID up in a
 * fixed order and either constructs the binding with all eleven views or throws a
 * NullPointerException naming the first absent one. Fields are public and final, set once by the
 * private constructor.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

/**
 * ViewBinding for R.layout.show_layout_mobile_edit
 */
public final class ShowLayoutMobileEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final ImageView clearBtn;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView countryCode;

  @NonNull
  public final TextView countryCode2;

  @NonNull
  public final LinearLayout layout;

  /**
   * Typed as the base View, so any view class under line_beside_country satisfies bind's lookup.
   */
  @NonNull
  public final View lineBesideCountry;

  @NonNull
  public final TextView mobileNumber;

  @NonNull
  public final TextView no;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final RelativeLayout phoneNumberLayout;

  /**
   * Twelve parameters, several of the same type: five TextViews, and two RelativeLayouts counting
   * the root. bind must pass them in this exact order, as the compiler cannot catch a swap among
   * same-typed ones.
   */
  private ShowLayoutMobileEditBinding(@NonNull RelativeLayout rootView,
      @NonNull CountryCodePicker ccp, @NonNull ImageView clearBtn, @NonNull TextView confirm,
      @NonNull TextView countryCode, @NonNull TextView countryCode2, @NonNull LinearLayout layout,
      @NonNull View lineBesideCountry, @NonNull TextView mobileNumber, @NonNull TextView no,
      @NonNull EditText phoneNumber, @NonNull RelativeLayout phoneNumberLayout) {
    this.rootView = rootView;
    this.ccp = ccp;
    this.clearBtn = clearBtn;
    this.confirm = confirm;
    this.countryCode = countryCode;
    this.countryCode2 = countryCode2;
    this.layout = layout;
    this.lineBesideCountry = lineBesideCountry;
    this.mobileNumber = mobileNumber;
    this.no = no;
    this.phoneNumber = phoneNumber;
    this.phoneNumberLayout = phoneNumberLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowLayoutMobileEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container LayoutParams; attaching is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowLayoutMobileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.show_layout_mobile_edit, parent, false);
    // Adding after inflation, rather than passing true to the inflater, keeps the returned view as
    // the layout root, which bind needs, instead of the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowLayoutMobileEditBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ccp;
      // The lookup's generic return is cast to CountryCodePicker on assignment; a different class
      // under ccp throws ClassCastException here.
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.clear_btn;
      ImageView clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.country_code;
      TextView countryCode = ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      // country_code_2 maps to the field countryCode2; it is a separate view from country_code,
      // and both are required.
      id = R.id.country_code_2;
      TextView countryCode2 = ViewBindings.findChildViewById(rootView, id);
      if (countryCode2 == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.line_beside_country;
      View lineBesideCountry = ViewBindings.findChildViewById(rootView, id);
      if (lineBesideCountry == null) {
        break missingId;
      }

      id = R.id.mobile_number;
      TextView mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.phone_number;
      EditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_number_layout;
      RelativeLayout phoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast needs a RelativeLayout root,
      // matching getRoot.
      return new ShowLayoutMobileEditBinding((RelativeLayout) rootView, ccp, clearBtn, confirm,
          countryCode, countryCode2, layout, lineBesideCountry, mobileNumber, no, phoneNumber,
          phoneNumberLayout);
    }
    // With two views absent, say clear_btn and phone_number, only clear_btn is reported because it
    // is searched first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
