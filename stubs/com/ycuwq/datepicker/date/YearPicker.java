// Stands in for the wheel date picker library's year wheel (com.ycuwq.datepicker.date): its range is its DatePicker's.
package com.ycuwq.datepicker.date;

public class YearPicker {

    private final DatePicker datePicker;

    YearPicker(DatePicker datePicker) {
        this.datePicker = datePicker;
    }

    /** No year after endYear can be picked. */
    public void setEndYear(int endYear) {
        datePicker.setEndYear(endYear);
    }
}
