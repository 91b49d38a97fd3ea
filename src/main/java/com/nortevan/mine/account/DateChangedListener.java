/*
 * Keeps BirthdayActivity.calendar in step with the date picker, so the confirm handler always
 * formats the date last shown.
 */
package com.nortevan.mine.account;

import android.widget.DatePicker;

import java.util.Calendar;

class DateChangedListener implements DatePicker.OnDateChangedListener {
    final BirthdayActivity activity;

    DateChangedListener(BirthdayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // clear() first zeroes every field, including the time of day, so only the picked year,
        // month and day remain. monthOfYear is zero-based, like Calendar.MONTH.
        activity.calendar.clear();
        activity.calendar.set(Calendar.YEAR, year);
        activity.calendar.set(Calendar.MONTH, monthOfYear);
        activity.calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
    }
}
