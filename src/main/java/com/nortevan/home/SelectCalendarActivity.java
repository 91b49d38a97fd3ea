/*
 * Shows a CalendarPickerView limited to a window that starts at the earliest pickable day, and
 * sends the tapped day back to the caller. onCreate clamps the incoming extras, sets the range and
 * the selection, then waits for a tap, which ends the screen.
 */
package com.nortevan.home;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.frame.activity.BaseActivity;
import com.frame.utils.DateUtils;
import com.nortevan.R;
import com.nortevan.binding.SelectCalendarBinding;
import com.wz.caldroid.CalendarPickerView;

import java.util.Calendar;
import java.util.Date;

/**
 * Picks one day. Extras: INIT_DATE_TIME, the day shown selected, and MIN_DATE_TIME, the first day
 * that may be picked (today when absent or past), both in millis. Tapping a day returns it as
 * SELECT_DATE_TIME with RESULT_OK.
 */
public class SelectCalendarActivity extends BaseActivity {
    SelectCalendarBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_calendar);
        binding.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back leaves without setResult, so the caller sees RESULT_CANCELED.
                finish();
            }
        });

        // An absent MIN_DATE_TIME reads as 0, so the max picks today's value from DateUtils.
        long minTime = Math.max(intent.getLongExtra("MIN_DATE_TIME", 0L), DateUtils.parseDateToMillis(DateUtils.today()));
        // An initial day before minTime is raised to minTime, which keeps the selection inside the
        // range.
        long initTime = Math.max(intent.getLongExtra("INIT_DATE_TIME", 0L), minTime);
        // Bookings reach six months ahead; the last date is not included.
        Calendar maxDate = Calendar.getInstance();
        maxDate.setTimeInMillis(minTime);
        // Calendar.add keeps the day valid: a start on the 31st, with a 30-day month six months
        // on, lands on the 30th.
        maxDate.add(Calendar.MONTH, 6);
        binding.calendarView.init(new Date(minTime), maxDate.getTime()).withSelectedDate(new Date(initTime));
        binding.calendarView.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                Intent data = new Intent();
                data.putExtra("SELECT_DATE_TIME", date.getTime());
                // setResult must come before finish for the caller to receive the day.
                setResult(RESULT_OK, data);
                finish();
            }

            // Taps only select days, so unselecting needs no action.
            @Override
            public void onDateUnselected(Date date) {
            }
        });
    }
}
