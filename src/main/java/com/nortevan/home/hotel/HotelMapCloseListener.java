/*
 * Click handler that closes the hotel map screen by finishing the activity passed to it.
 */
package com.nortevan.home.hotel;

import android.view.View;

class HotelMapCloseListener implements View.OnClickListener {
    final HotelMapActivity activity;

    HotelMapCloseListener(HotelMapActivity ac)
    {
        activity = ac;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
