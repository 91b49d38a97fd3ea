/*
 * Closes HotelRoomActivity when the back image is tapped.
 */
package com.nortevan.home.hotel;

import android.view.View;

class RoomFinishListener implements View.OnClickListener {
    final HotelRoomActivity activity;

    RoomFinishListener(HotelRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
