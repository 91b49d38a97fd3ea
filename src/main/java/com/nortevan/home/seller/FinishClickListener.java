/*
 * Closes AddMyHotelActivity on click; that activity installs it as its back handler through
 * setAddListener.
 */
package com.nortevan.home.seller;

import android.view.View;

class FinishClickListener implements View.OnClickListener {


    final AddMyHotelActivity activity;


    FinishClickListener(AddMyHotelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
