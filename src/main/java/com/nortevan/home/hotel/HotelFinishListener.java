/*
 * Closes the HotelActivity it was built with when clicked.
 */
package com.nortevan.home.hotel;

import android.view.View;

class HotelFinishListener implements View.OnClickListener{
    final HotelActivity activity;

    HotelFinishListener(HotelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
