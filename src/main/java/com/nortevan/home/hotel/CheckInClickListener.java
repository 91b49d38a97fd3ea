/*
 * Opens the calendar screen for a new check-in date; HotelRoomActivity receives the choice in
 * onActivityResult under REQUEST_CHECK_IN.
 */
package com.nortevan.home.hotel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.nortevan.home.SelectCalendarActivity;

class CheckInClickListener implements View.OnClickListener {
    final HotelRoomActivity activity;

    CheckInClickListener(HotelRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.context, SelectCalendarActivity.class);
        Bundle bundle = new Bundle();
        // The value is the check-in time in milliseconds, the same form the activity keeps.
        bundle.putLong("INIT_DATE_TIME", activity.checkInTime);
        intent.putExtras(bundle);
        // The calendar opens at the current check-in date.
        activity.startActivityForResult(intent, HotelRoomActivity.REQUEST_CHECK_IN);
    }
}
