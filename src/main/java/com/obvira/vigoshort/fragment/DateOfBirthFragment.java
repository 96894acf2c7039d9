/*
 * Shows a bottom sheet date picker for choosing a birth date and reports the choice to a
 * caller-supplied callback. Each selection in the picker enables the done button and overwrites
 * two date strings held in fields. Pressing done dismisses the sheet and sends those strings in a
 * Bundle. If done is pressed before any selection, both date entries are null.
 */
package com.obvira.vigoshort.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.interfaces.FragmentCallBack;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ycuwq.datepicker.date.DatePicker;

import java.util.Calendar;
import java.util.Date;

public class DateOfBirthFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    Context context;
    DatePicker datePicker;
    View view;
    FragmentCallBack fragmentCallback;
    Date c;
    String stYear, currentDate, currentDate2;

    public DateOfBirthFragment() {

    }

    /**
     * The callback may be null, as it is with the no-argument constructor; in that case onClick
     * only dismisses the sheet.
     */
    public DateOfBirthFragment(FragmentCallBack fragmentCallback) {
        this.fragmentCallback = fragmentCallback;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup
            container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_date_of_birth, container, false);
        this.view = view;
        context = view.getContext();
        datePicker = (DatePicker) view.findViewById(R.id.datePicker);
        c = Calendar.getInstance().getTime();

        // Subtracting one second caps selection at the current moment, so future dates cannot be
        // picked.
        datePicker.setMaxDate(System.currentTimeMillis() - 1000);
        datePicker.setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
            @Override
            public void onDateSelected(int year, int month, int day) {
                DateOfBirthFragment.this.view.findViewById(R.id.done).setEnabled(true);
                DateOfBirthFragment.this.view.findViewById(R.id.done).setClickable(true);
                stYear = String.valueOf(year);
                // Parts are joined without zero padding, so day 5, month 3, year 1990 gives
                // "5-3-1990" here and "1990-3-5" below.
                currentDate = day + "-" + month + "-" + year;
                currentDate2 = year + "-" + month + "-" + day;

            }
        });
        datePicker.getYearPicker().setEndYear(2023);

        // Clicks reach onClick through this fragment's own View.OnClickListener implementation.
        view.findViewById(R.id.done).setOnClickListener(this);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.done:
                Bundle bundle = new Bundle();
                // The callback receives "action" as "done", "date" in day-first order and "date2"
                // in year-first order.
                bundle.putString("action", "done");
                bundle.putString("date", currentDate);
                bundle.putString("date2", currentDate2);
                dismiss();
                if (fragmentCallback != null) {
                    fragmentCallback.onResponce(bundle);
                }

                break;
        }
    }
}
