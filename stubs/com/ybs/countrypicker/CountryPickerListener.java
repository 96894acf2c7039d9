// Stands in for the country picker library's listener (com.ybs.countrypicker).
package com.ybs.countrypicker;

public interface CountryPickerListener {

    /** dialCode carries its plus, e.g. "+91"; flagDrawableResID is 0, as there are no flag images here. */
    void onSelectCountry(String name, String code, String dialCode, int flagDrawableResID);
}
