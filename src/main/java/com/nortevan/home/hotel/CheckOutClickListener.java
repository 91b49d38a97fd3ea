/*
 * Opens the calendar screen for a new check-out date, never earlier than one day after check-in;
 * HotelRoomActivity receives the choice in onActivityResult under REQUEST_CHECK_OUT.
 */
package com.nortevan.home.hotel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.nortevan.home.SelectCalendarActivity;

class CheckOutClickListener implements View.OnClickListener {
    final HotelRoomActivity activity;

    CheckOutClickListener(HotelRoomActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.context, SelectCalendarActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("INIT_DATE_TIME", activity.checkOutTime);
        // 24 * 3600 * 1000 is 86,400,000 ms, one day, so a check-in at midnight on the 10th gives
        // a minimum of midnight on the 11th.
        bundle.putLong("MIN_DATE_TIME", activity.checkInTime + 24 * 3600 * 1000);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, HotelRoomActivity.REQUEST_CHECK_OUT);
    }
}
