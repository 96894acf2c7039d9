/*
 * Binds the views of the activity_login_number layout to typed final fields so callers reach each
 * control without their own id lookups. Callers either inflate the layout through one of the two
 * inflate overloads, both of which end in bind, or pass an already inflated root straight to bind.
 * bind looks up each required child id in a fixed order and stops at the first one that is absent,
 * throwing with that id's resource name. When all are found, it passes them to the private
 * constructor in one call. The root is held privately and handed back by getRoot.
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
import com.obvira.vigoshort.addon.pinview.PinView;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

/**
 * Instances are immutable holders: every reference is fixed once in the constructor and no method
 * replaces or releases it, so a binding stays tied to the one view tree it was built from.
 */
public final class ActivityLoginNumberBinding implements ViewBinding {
  /**
   * Set from the root passed to bind after a cast to RelativeLayout, so the layout's top-level
   * element must be a RelativeLayout for binding to succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * A country-code picker widget from an external library; bind finds it by id the same way as the
   * platform views, so only its id and type are checked here.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextView changePasswordBtn;

  @NonNull
  public final ImageView clearBtn;

  @NonNull
  public final TextView countryCode;

  @NonNull
  public final RelativeLayout forgotPasswordLayout;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final RelativeLayout layout7;

  @NonNull
  public final RelativeLayout layout8;

  @NonNull
  public final RelativeLayout layout9;

  @NonNull
  public final RelativeLayout layoutPassword;

  @NonNull
  public final RelativeLayout layoutPasswordConfom;

  /**
   * Held as a plain View because bind looks it up with View as the target type, so callers get no
   * widget-specific methods through this field.
   */
  @NonNull
  public final View lineBesideCountry;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final RelativeLayout loginLayout;

  @NonNull
  public final RelativeLayout loginLayout2;

  @NonNull
  public final RelativeLayout loginLayoutBtn;

  @NonNull
  public final EditText loginPassword;

  /**
   * The show-off and show-on images come in pairs for each password field in this layout; the
   * binding only holds both, and which one is visible at a time is decided by the code that uses
   * these fields.
   */
  @NonNull
  public final ImageView loginPasswordShowOff;

  @NonNull
  public final ImageView loginPasswordShowOn;

  @NonNull
  public final RelativeLayout loginTopLayout;

  /**
   * The only LinearLayout among the bound views; its type comes from the local variable it is
   * assigned to in bind.
   */
  @NonNull
  public final LinearLayout mainDiv;

  @NonNull
  public final RelativeLayout newLayoutPassword;

  @NonNull
  public final RelativeLayout newLayoutPasswordConfom;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final EditText newPasswordConfom;

  @NonNull
  public final RelativeLayout newPasswordLayout;

  @NonNull
  public final ImageView newPasswordShowOff;

  @NonNull
  public final ImageView newPasswordShowOffConfom;

  @NonNull
  public final ImageView newPasswordShowOn;

  @NonNull
  public final ImageView newPasswordShowOnConfom;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final RelativeLayout nextBtnLayout;

  /**
   * PinView comes from the app's own addon package; as with every other field, bind requires it to
   * be present under the otp_code id.
   */
  @NonNull
  public final PinView otpCode;

  @NonNull
  public final RelativeLayout otpLayout;

  @NonNull
  public final TextView otpNextBtn;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText passwordConfom;

  @NonNull
  public final RelativeLayout passwordLayout;

  @NonNull
  public final ImageView passwordShowOff;

  @NonNull
  public final ImageView passwordShowOffConfom;

  @NonNull
  public final ImageView passwordShowOn;

  @NonNull
  public final ImageView passwordShowOnConfom;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final RelativeLayout phoneNumberLayout;

  @NonNull
  public final TextView resendOtp;

  @NonNull
  public final TextView sendNumberTxt;

  @NonNull
  public final TextView singUpBtn;

  @NonNull
  public final RelativeLayout singUpLayout;

  @NonNull
  public final RelativeLayout singUpLogIn;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final RelativeLayout topbar;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share a type, such as
   * the RelativeLayout and ImageView ones, so a reordering of arguments in bind would still
   * compile and quietly put views in the wrong fields; the argument list there must follow this
   * parameter order exactly.
   */
  private ActivityLoginNumberBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull CountryCodePicker ccp, @NonNull TextView changePasswordBtn,
      @NonNull ImageView clearBtn, @NonNull TextView countryCode,
      @NonNull RelativeLayout forgotPasswordLayout, @NonNull RelativeLayout layout2,
      @NonNull RelativeLayout layout3, @NonNull RelativeLayout layout7,
      @NonNull RelativeLayout layout8, @NonNull RelativeLayout layout9,
      @NonNull RelativeLayout layoutPassword, @NonNull RelativeLayout layoutPasswordConfom,
      @NonNull View lineBesideCountry, @NonNull TextView loginBtn,
      @NonNull RelativeLayout loginLayout, @NonNull RelativeLayout loginLayout2,
      @NonNull RelativeLayout loginLayoutBtn, @NonNull EditText loginPassword,
      @NonNull ImageView loginPasswordShowOff, @NonNull ImageView loginPasswordShowOn,
      @NonNull RelativeLayout loginTopLayout, @NonNull LinearLayout mainDiv,
      @NonNull RelativeLayout newLayoutPassword, @NonNull RelativeLayout newLayoutPasswordConfom,
      @NonNull EditText newPassword, @NonNull EditText newPasswordConfom,
      @NonNull RelativeLayout newPasswordLayout, @NonNull ImageView newPasswordShowOff,
      @NonNull ImageView newPasswordShowOffConfom, @NonNull ImageView newPasswordShowOn,
      @NonNull ImageView newPasswordShowOnConfom, @NonNull TextView nextBtn,
      @NonNull RelativeLayout nextBtnLayout, @NonNull PinView otpCode,
      @NonNull RelativeLayout otpLayout, @NonNull TextView otpNextBtn, @NonNull EditText password,
      @NonNull EditText passwordConfom, @NonNull RelativeLayout passwordLayout,
      @NonNull ImageView passwordShowOff, @NonNull ImageView passwordShowOffConfom,
      @NonNull ImageView passwordShowOn, @NonNull ImageView passwordShowOnConfom,
      @NonNull EditText phoneNumber, @NonNull RelativeLayout phoneNumberLayout,
      @NonNull TextView resendOtp, @NonNull TextView sendNumberTxt, @NonNull TextView singUpBtn,
      @NonNull RelativeLayout singUpLayout, @NonNull RelativeLayout singUpLogIn,
      @NonNull TextView timeTxt, @NonNull RelativeLayout topbar) {
    // Each assignment stores the reference handed in by bind; the views themselves stay owned by
    // the inflated hierarchy.
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.ccp = ccp;
    this.changePasswordBtn = changePasswordBtn;
    this.clearBtn = clearBtn;
    this.countryCode = countryCode;
    this.forgotPasswordLayout = forgotPasswordLayout;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout7 = layout7;
    this.layout8 = layout8;
    this.layout9 = layout9;
    this.layoutPassword = layoutPassword;
    this.layoutPasswordConfom = layoutPasswordConfom;
    this.lineBesideCountry = lineBesideCountry;
    this.loginBtn = loginBtn;
    this.loginLayout = loginLayout;
    this.loginLayout2 = loginLayout2;
    this.loginLayoutBtn = loginLayoutBtn;
    this.loginPassword = loginPassword;
    this.loginPasswordShowOff = loginPasswordShowOff;
    this.loginPasswordShowOn = loginPasswordShowOn;
    this.loginTopLayout = loginTopLayout;
    this.mainDiv = mainDiv;
    this.newLayoutPassword = newLayoutPassword;
    this.newLayoutPasswordConfom = newLayoutPasswordConfom;
    this.newPassword = newPassword;
    this.newPasswordConfom = newPasswordConfom;
    this.newPasswordLayout = newPasswordLayout;
    this.newPasswordShowOff = newPasswordShowOff;
    this.newPasswordShowOffConfom = newPasswordShowOffConfom;
    this.newPasswordShowOn = newPasswordShowOn;
    this.newPasswordShowOnConfom = newPasswordShowOnConfom;
    this.nextBtn = nextBtn;
    this.nextBtnLayout = nextBtnLayout;
    this.otpCode = otpCode;
    this.otpLayout = otpLayout;
    this.otpNextBtn = otpNextBtn;
    this.password = password;
    this.passwordConfom = passwordConfom;
    this.passwordLayout = passwordLayout;
    this.passwordShowOff = passwordShowOff;
    this.passwordShowOffConfom = passwordShowOffConfom;
    this.passwordShowOn = passwordShowOn;
    this.passwordShowOnConfom = passwordShowOnConfom;
    this.phoneNumber = phoneNumber;
    this.phoneNumberLayout = phoneNumberLayout;
    this.resendOtp = resendOtp;
    this.sendNumberTxt = sendNumberTxt;
    this.singUpBtn = singUpBtn;
    this.singUpLayout = singUpLayout;
    this.singUpLogIn = singUpLogIn;
    this.timeTxt = timeTxt;
    this.topbar = topbar;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, which matches the cast
   * applied to the root in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root is inflated
   * without parent layout parameters and the caller must place it in a window or container itself.
   */
  @NonNull
  public static ActivityLoginNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the inflater returns the layout's own root rather than
    // the parent; a non-null parent still supplies layout parameters for that root. Attaching is
    // done separately below, which keeps bind working on the layout root in both cases.
    View root = inflater.inflate(R.layout.activity_login_number, parent, false);
    // Setting attachToParent to true needs a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added before bind runs, so if bind throws for a missing view the root has
    // already been attached to the parent.
    return bind(root);
  }

  /**
   * Looks up every required child of rootView by id, one after another, and returns a binding only
   * when all are found; the first id that resolves to null ends the search and no later ids are
   * tried. Throws NullPointerException naming that id.
   */
  @NonNull
  public static ActivityLoginNumberBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup currently being tried, so after a break it names the view
    // that was missing.
    int id;
    // The labelled block lets each failed check break out past the final return straight to the
    // throw below, instead of repeating the error code after every lookup.
    missingId: {
      id = R.id.back_btn;
      // findChildViewById searches the views below rootView and returns null when none has the id;
      // the result is cast to the declared variable type, so a view of an unexpected class would
      // fail with ClassCastException here rather than reach the null check.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.change_password_btn;
      TextView changePasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordBtn == null) {
        break missingId;
      }

      id = R.id.clear_btn;
      ImageView clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.country_code;
      TextView countryCode = ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.forgot_password_layout;
      RelativeLayout forgotPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordLayout == null) {
        break missingId;
      }

      id = R.id.layout2;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      RelativeLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout7;
      RelativeLayout layout7 = ViewBindings.findChildViewById(rootView, id);
      if (layout7 == null) {
        break missingId;
      }

      id = R.id.layout8;
      RelativeLayout layout8 = ViewBindings.findChildViewById(rootView, id);
      if (layout8 == null) {
        break missingId;
      }

      // The resource id is layout_9 while the field is layout9; only the id used in this lookup
      // has to match the layout file.
      id = R.id.layout_9;
      RelativeLayout layout9 = ViewBindings.findChildViewById(rootView, id);
      if (layout9 == null) {
        break missingId;
      }

      id = R.id.layout_password;
      RelativeLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      id = R.id.layout_password_confom;
      RelativeLayout layoutPasswordConfom = ViewBindings.findChildViewById(rootView, id);
      if (layoutPasswordConfom == null) {
        break missingId;
      }

      id = R.id.line_beside_country;
      // The target type is View, so any kind of view under this id is accepted.
      View lineBesideCountry = ViewBindings.findChildViewById(rootView, id);
      if (lineBesideCountry == null) {
        break missingId;
      }

      id = R.id.login_btn;
      TextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_layout;
      RelativeLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.login_layout2;
      RelativeLayout loginLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout2 == null) {
        break missingId;
      }

      id = R.id.login_layout_btn;
      RelativeLayout loginLayoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginLayoutBtn == null) {
        break missingId;
      }

      id = R.id.login_password;
      EditText loginPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.login_password_show_off;
      ImageView loginPasswordShowOff = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordShowOff == null) {
        break missingId;
      }

      id = R.id.login_password_show_on;
      ImageView loginPasswordShowOn = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordShowOn == null) {
        break missingId;
      }

      id = R.id.login_top_layout;
      RelativeLayout loginTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginTopLayout == null) {
        break missingId;
      }

      id = R.id.main_div;
      // A view under main_div that is not a LinearLayout would fail the cast on this line instead
      // of being reported as missing.
      LinearLayout mainDiv = ViewBindings.findChildViewById(rootView, id);
      if (mainDiv == null) {
        break missingId;
      }

      id = R.id.new_layout_password;
      RelativeLayout newLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (newLayoutPassword == null) {
        break missingId;
      }

      id = R.id.new_layout_password_confom;
      RelativeLayout newLayoutPasswordConfom = ViewBindings.findChildViewById(rootView, id);
      if (newLayoutPasswordConfom == null) {
        break missingId;
      }

      id = R.id.new_password;
      EditText newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.new_password_confom;
      EditText newPasswordConfom = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordConfom == null) {
        break missingId;
      }

      id = R.id.new_password_layout;
      RelativeLayout newPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordLayout == null) {
        break missingId;
      }

      id = R.id.new_password_show_off;
      ImageView newPasswordShowOff = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordShowOff == null) {
        break missingId;
      }

      id = R.id.new_password_show_off_confom;
      ImageView newPasswordShowOffConfom = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordShowOffConfom == null) {
        break missingId;
      }

      id = R.id.new_password_show_on;
      ImageView newPasswordShowOn = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordShowOn == null) {
        break missingId;
      }

      id = R.id.new_password_show_on_confom;
      ImageView newPasswordShowOnConfom = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordShowOnConfom == null) {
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

      id = R.id.otp_code;
      PinView otpCode = ViewBindings.findChildViewById(rootView, id);
      if (otpCode == null) {
        break missingId;
      }

      id = R.id.otp_layout;
      RelativeLayout otpLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpLayout == null) {
        break missingId;
      }

      id = R.id.otp_next_btn;
      TextView otpNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (otpNextBtn == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_confom;
      EditText passwordConfom = ViewBindings.findChildViewById(rootView, id);
      if (passwordConfom == null) {
        break missingId;
      }

      id = R.id.password_layout;
      RelativeLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.password_show_off;
      ImageView passwordShowOff = ViewBindings.findChildViewById(rootView, id);
      if (passwordShowOff == null) {
        break missingId;
      }

      id = R.id.password_show_off_confom;
      ImageView passwordShowOffConfom = ViewBindings.findChildViewById(rootView, id);
      if (passwordShowOffConfom == null) {
        break missingId;
      }

      id = R.id.password_show_on;
      ImageView passwordShowOn = ViewBindings.findChildViewById(rootView, id);
      if (passwordShowOn == null) {
        break missingId;
      }

      id = R.id.password_show_on_confom;
      ImageView passwordShowOnConfom = ViewBindings.findChildViewById(rootView, id);
      if (passwordShowOnConfom == null) {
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

      id = R.id.resend_otp;
      TextView resendOtp = ViewBindings.findChildViewById(rootView, id);
      if (resendOtp == null) {
        break missingId;
      }

      id = R.id.send_number_txt;
      TextView sendNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (sendNumberTxt == null) {
        break missingId;
      }

      id = R.id.sing_up_btn;
      TextView singUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (singUpBtn == null) {
        break missingId;
      }

      id = R.id.sing_up_layout;
      RelativeLayout singUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (singUpLayout == null) {
        break missingId;
      }

      id = R.id.sing_up_log_in;
      RelativeLayout singUpLogIn = ViewBindings.findChildViewById(rootView, id);
      if (singUpLogIn == null) {
        break missingId;
      }

      id = R.id.time_txt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      id = R.id.topbar;
      // This is the last lookup; reaching the return after it means every required view was found.
      RelativeLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // The cast assumes rootView is a RelativeLayout; it is checked only here, after every child
      // lookup has succeeded, so a wrong root type fails with ClassCastException rather than the
      // missing-view error.
      return new ActivityLoginNumberBinding((RelativeLayout) rootView, backBtn, ccp,
          changePasswordBtn, clearBtn, countryCode, forgotPasswordLayout, layout2, layout3, layout7,
          layout8, layout9, layoutPassword, layoutPasswordConfom, lineBesideCountry, loginBtn,
          loginLayout, loginLayout2, loginLayoutBtn, loginPassword, loginPasswordShowOff,
          loginPasswordShowOn, loginTopLayout, mainDiv, newLayoutPassword, newLayoutPasswordConfom,
          newPassword, newPasswordConfom, newPasswordLayout, newPasswordShowOff,
          newPasswordShowOffConfom, newPasswordShowOn, newPasswordShowOnConfom, nextBtn,
          nextBtnLayout, otpCode, otpLayout, otpNextBtn, password, passwordConfom, passwordLayout,
          passwordShowOff, passwordShowOffConfom, passwordShowOn, passwordShowOnConfom, phoneNumber,
          phoneNumberLayout, resendOtp, sendNumberTxt, singUpBtn, singUpLayout, singUpLogIn,
          timeTxt, topbar);
    }
    // Reached only through a break, with id still set to the failed lookup. getResourceName turns
    // the integer into its full resource name, made of the package, the type and the entry. For
    // example, if the picker under ccp is absent, the break at the second check leaves id equal to
    // R.id.ccp, and the message ends with that id's full name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers of inflate and bind
    // never receive a binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
