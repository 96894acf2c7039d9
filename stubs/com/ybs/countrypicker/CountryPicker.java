// Stands in for the country picker library's dialog (com.ybs.countrypicker): a searchable list of the JDK's countries with libphonenumber's dialling codes.
package com.ybs.countrypicker;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

public class CountryPicker extends DialogFragment {

    private CountryPickerListener listener;

    public static CountryPicker newInstance(String dialogTitle) {
        CountryPicker picker = new CountryPicker();
        Bundle args = new Bundle();
        args.putString("dialogTitle", dialogTitle);
        picker.setArguments(args);
        return picker;
    }

    public void setListener(CountryPickerListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setTitle(requireArguments().getString("dialogTitle"));
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Rows are plain simple_list_item_1 text of name and dialling code, built in code. There
        // are no flag images or library layout, unlike the ybs picker's own rows.
        ArrayAdapter<Country> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, countries());
        EditText search = new EditText(requireContext());
        search.setHint(android.R.string.search_go);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        ListView list = new ListView(requireContext());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            Country country = adapter.getItem(position);
            if (listener != null) {
                listener.onSelectCountry(country.name, country.code, country.dialCode, 0);
            }
        });
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(search);
        layout.addView(list);
        return layout;
    }

    /** Every ISO country libphonenumber has a dialling code for, named in the device language. */
    private List<Country> countries() {
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.createInstance(requireContext());
        List<Country> countries = new ArrayList<>();
        for (String code : Locale.getISOCountries()) {
            int dialCode = phoneUtil.getCountryCodeForRegion(code);
            if (dialCode != 0) {
                countries.add(new Country(new Locale("", code).getDisplayCountry(), code, "+" + dialCode));
            }
        }
        Collator collator = Collator.getInstance();
        countries.sort((a, b) -> collator.compare(a.name, b.name));
        return countries;
    }

    static class Country {
        final String name, code, dialCode;

        Country(String name, String code, String dialCode) {
            this.name = name;
            this.code = code;
            this.dialCode = dialCode;
        }

        @Override
        public String toString() {
            return name + " (" + dialCode + ")";
        }
    }
}
