/*
 * Opens HotelMapActivity with the shown hotel's latitude and longitude as intent extras.
 */
package com.nortevan.home.hotel;

import android.content.Intent;
import android.view.View;

class MapClickListener implements View.OnClickListener {
    final HotelRoomActivity activity;

    MapClickListener(HotelRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.context, HotelMapActivity.class);
        intent.putExtra("latitude", activity.hotelBean.getLatitude());
        intent.putExtra("longitude", activity.hotelBean.getLongitude());
        activity.startActivity(intent);
    }
}
