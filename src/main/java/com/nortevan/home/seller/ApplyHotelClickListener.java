/*
 * Opens the hotel application screen and passes the activity's current city name and city id as
 * the "city" and "cityId" extras, so that screen starts from the chosen city.
 */
package com.nortevan.home.seller;

import android.content.Intent;
import android.view.View;

import com.nortevan.mine.ApplyHotelActivity;

class ApplyHotelClickListener implements View.OnClickListener {

    final AddMyHotelActivity activity;

    ApplyHotelClickListener(AddMyHotelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.context, ApplyHotelActivity.class);
        intent.putExtra("city", activity.cityName);
        intent.putExtra("cityId", activity.cityId);
        activity.startActivity(intent);
    }
}
