/*
 * Click handler that closes the hotel filter screen by finishing the activity passed to it.
 */
package com.nortevan.home.hotel.filter;

import android.view.View;

class HotelFilterCloseListener implements View.OnClickListener {
    final HotelFilterActivity activity;

    HotelFilterCloseListener(HotelFilterActivity ac)
    {
        activity = ac;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
