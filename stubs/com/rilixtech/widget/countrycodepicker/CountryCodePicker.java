// Stands in for the CountryCodePicker library's view (com.rilixtech.widget.countrycodepicker): shows the selected country's dialling code and checks the registered number with libphonenumber; a tap chooses another country.
package com.rilixtech.widget.countrycodepicker;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import com.ybs.countrypicker.CountryPicker;

import java.util.Locale;

import io.michaelrocks.libphonenumber.android.NumberParseException;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

public class CountryCodePicker extends AppCompatTextView {

    private final PhoneNumberUtil phoneUtil;
    private String selectedCountry;
    private TextView phoneNumberView;

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        phoneUtil = PhoneNumberUtil.createInstance(context);
        selectCountry(Locale.getDefault().getCountry());
        setOnClickListener(v -> {
            Context owner = getContext();
            while (!(owner instanceof FragmentActivity) && owner instanceof ContextWrapper) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            if (owner instanceof FragmentActivity) {
                CountryPicker picker = CountryPicker.newInstance(null);
                picker.setListener((name, code, dialCode, flagDrawableResID) -> {
                    selectCountry(code);
                    picker.dismiss();
                });
                // Only the "+code" text is shown, with no flag as in the library's view. A tap
                // opens the ybs CountryPicker dialog in place of the library's own country dialog.
                picker.show(((FragmentActivity) owner).getSupportFragmentManager(), "CountryCodePicker");
            }
        });
    }

    private void selectCountry(String code) {
        selectedCountry = code;
        setText(getSelectedCountryCodeWithPlus());
    }

    /** The field whose number isValid checks. */
    public void registerPhoneNumberTextView(TextView phoneNumberView) {
        this.phoneNumberView = phoneNumberView;
    }

    public String getSelectedCountryCodeWithPlus() {
        return "+" + phoneUtil.getCountryCodeForRegion(selectedCountry);
    }

    /** Whether the registered field holds a valid number of the selected country. */
    public boolean isValid() {
        try {
            return phoneUtil.isValidNumber(phoneUtil.parse(phoneNumberView.getText().toString(), selectedCountry));
        } catch (NumberParseException e) {
            return false;
        }
    }
}
