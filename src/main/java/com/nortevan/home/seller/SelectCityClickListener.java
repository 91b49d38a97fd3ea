/*
 * Opens the full city picker with startActivityForResult, so its choice comes back to
 * AddMyHotelActivity tagged with CITY_REQUEST_CODE. This listener does not read the result.
 */
package com.nortevan.home.seller;

import android.content.Intent;
import android.view.View;

import com.nortevan.home.location.SelectALLCityActivity;

class SelectCityClickListener implements View.OnClickListener {
    final AddMyHotelActivity activity;

    SelectCityClickListener(AddMyHotelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.context, SelectALLCityActivity.class);
        activity.startActivityForResult(intent, AddMyHotelActivity.CITY_REQUEST_CODE);
    }
}
