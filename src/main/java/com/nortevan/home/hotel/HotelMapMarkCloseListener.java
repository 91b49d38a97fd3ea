/*
 * Click handler that closes the marked hotel map screen by finishing the activity passed to it.
 */
package com.nortevan.home.hotel;

import android.view.View;

class HotelMapMarkCloseListener implements View.OnClickListener {
    final HotelMapMarkActivity activity;

    HotelMapMarkCloseListener(HotelMapMarkActivity ac)
    {
        activity = ac;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
