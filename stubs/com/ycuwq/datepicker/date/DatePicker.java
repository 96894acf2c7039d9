// Stands in for the wheel date picker library's view (com.ycuwq.datepicker.date): hands the wheels to Android's spinner DatePicker; months are 1-12.
package com.ycuwq.datepicker.date;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Calendar;

public class DatePicker extends FrameLayout {

    private final android.widget.DatePicker wheels;
    /**
     * This YearPicker is no wheel view. Its setEndYear only caps this picker's max date, which
     * takes the earlier of setMaxDate and the end of that year.
     */
    private final YearPicker yearPicker = new YearPicker(this);
    private long maxDate = Long.MAX_VALUE, endOfEndYear = Long.MAX_VALUE;
    private OnDateSelectedListener onDateSelectedListener;

    public DatePicker(Context context) {
        this(context, null);
    }

    public DatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        wheels = new android.widget.DatePicker(context, null, 0, android.R.style.Widget_DatePicker);
        wheels.setCalendarViewShown(false);
        Calendar today = Calendar.getInstance();
        wheels.init(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH),
                (view, year, month, day) -> {
                    if (onDateSelectedListener != null) {
                        onDateSelectedListener.onDateSelected(year, month + 1, day);
                    }
                });
        addView(wheels);
    }

    public void setMaxDate(long maxDate) {
        this.maxDate = maxDate;
        wheels.setMaxDate(Math.min(maxDate, endOfEndYear));
    }

    void setEndYear(int endYear) {
        Calendar end = Calendar.getInstance();
        end.set(endYear, Calendar.DECEMBER, 31, 23, 59, 59);
        endOfEndYear = end.getTimeInMillis();
        wheels.setMaxDate(Math.min(maxDate, endOfEndYear));
    }

    public YearPicker getYearPicker() {
        return yearPicker;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener onDateSelectedListener) {
        this.onDateSelectedListener = onDateSelectedListener;
    }

    public interface OnDateSelectedListener {
        void onDateSelected(int year, int month, int day);
    }
}
