/*
 * Click handler that closes the hotel picture screen by finishing the activity passed to it.
 */
package com.nortevan.home.hotel;

import android.view.View;

class HotelPictureCloseListener implements View.OnClickListener {
    final HotelPictureActivity activity;

    HotelPictureCloseListener(HotelPictureActivity ac)
    {
        activity = ac;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
