/*
 * Opens HotelDetailActivity for the hotel currently shown in HotelRoomActivity.
 */
package com.nortevan.home.hotel;

import android.content.Intent;
import android.view.View;

class DetailClickListener implements View.OnClickListener {
    final HotelRoomActivity activity;

    DetailClickListener(HotelRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        Intent intent = new Intent(activity.context, HotelDetailActivity.class);

        // The hotel is passed whole under the "hotelBean" key.
        intent.putExtra("hotelBean", activity.hotelBean);

        activity.startActivity(intent);
    }
}
