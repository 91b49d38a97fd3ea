/*
 * Opens the calendar picker to choose the check-out date, starting at the current checkOutTime,
 * and returns the pick under REQUEST_CHECK_OUT.
 */
package com.nortevan.home.seller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.nortevan.home.SelectCalendarActivity;

class EndDateClickListener implements View.OnClickListener {

    final QRCodeActivity activity;

    EndDateClickListener(QRCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.context, SelectCalendarActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("INIT_DATE_TIME", activity.checkOutTime);
        // The minimum is check-in plus 86,400,000 ms (24 × 60 × 60 × 1000), so check-out is at
        // least one day after check-in. That product fits in an int before it is added to the
        // long.
        bundle.putLong("MIN_DATE_TIME", activity.checkInTime + 24 * 60 * 60 * 1000);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, QRCodeActivity.REQUEST_CHECK_OUT);
    }
}
