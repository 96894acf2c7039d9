/*
 * Wraps the inflated show_layout_whatsapp_edit layout, whose root is a RelativeLayout, in an
 * object whose final fields point at eleven child views found by id. Both inflate overloads parse
 * the layout and hand its root to bind. bind looks up each view in a fixed order and only then
 * calls the private constructor, so an instance exists only when every view was found. The first
 * lookup that comes back empty ends binding with a NullPointerException naming that id, and no
 * partial binding is returned.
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

public final class ShowLayoutWhatsappEditBinding implements ViewBinding {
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
   * Private, so bind is the only way to build an instance, and every argument it passes has
   * already been checked for null.
   */
  private ShowLayoutWhatsappEditBinding(@NonNull RelativeLayout rootView,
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
  public static ShowLayoutWhatsappEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, (ViewGroup) null, false);
  }

  @NonNull
  public static ShowLayoutWhatsappEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach, so a
    // non-null parent only supplies layout params here. Attaching happens just below, and bind
    // gets the layout's own root rather than the parent that an attached inflate returns.
    View root = inflater.inflate(R.layout.show_layout_whatsapp_edit, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, so callers
    // that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowLayoutWhatsappEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below; reaching the
    // return means all eleven views were found.
    missingId: {
      id = R.id.ccp;
      // Searches rootView's descendants for the id and yields null when none has it. Because the
      // lookups run in this order, the first missing view in the list is the one reported.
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

      // The cast throws ClassCastException if bind is handed a root that is not a RelativeLayout,
      // even when every view was found.
      return new ShowLayoutWhatsappEditBinding((RelativeLayout) rootView, ccp, clearBtn, confirm,
          countryCode, countryCode2, layout, lineBesideCountry, mobileNumber, no, phoneNumber,
          phoneNumberLayout);
    }
    // id still holds the lookup that failed; for a missing clear_btn the message is the fixed
    // prefix followed by a name of the form package:id/clear_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
