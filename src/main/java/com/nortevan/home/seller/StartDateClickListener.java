/*
 * Opens the calendar picker for the check-in date, starting at the current checkInTime, and
 * returns the pick under REQUEST_CHECK_IN. Unlike the check-out picker, it sets no minimum date.
 */
package com.nortevan.home.seller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.nortevan.home.SelectCalendarActivity;

class StartDateClickListener implements View.OnClickListener {

    final QRCodeActivity activity;

    StartDateClickListener(QRCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.context, SelectCalendarActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("INIT_DATE_TIME", activity.checkInTime);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, QRCodeActivity.REQUEST_CHECK_IN);
    }
}
