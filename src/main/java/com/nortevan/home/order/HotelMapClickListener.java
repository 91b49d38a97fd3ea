/*
 * Opens the hotel map for the result screen's order, passing its latitude and longitude as extras
 * under the keys "latitude" and "longitude".
 */
package com.nortevan.home.order;

import android.content.Intent;
import android.view.View;

import com.nortevan.home.hotel.HotelMapActivity;

class HotelMapClickListener implements View.OnClickListener {
    final GrabOrderResultActivity activity;

    HotelMapClickListener(GrabOrderResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.context, HotelMapActivity.class);
        intent.putExtra("latitude", activity.order.getLatitude());
        intent.putExtra("longitude", activity.order.getLongitude());
        activity.startActivity(intent);
    }
}
