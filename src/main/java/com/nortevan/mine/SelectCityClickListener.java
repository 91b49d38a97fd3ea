/*
 * Opens SelectALLCityActivity for a result. Its result is delivered to ApplyHotelActivity's
 * onActivityResult with the request code REQUEST_SELECT_CITY.
 */
package com.nortevan.mine;

import android.content.Intent;
import android.view.View;

import com.nortevan.home.location.SelectALLCityActivity;

class SelectCityClickListener implements View.OnClickListener {
    final ApplyHotelActivity activity;

    SelectCityClickListener(ApplyHotelActivity applyHotelActivity) {
        activity = applyHotelActivity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivityForResult(new Intent(activity.context, SelectALLCityActivity.class), ApplyHotelActivity.REQUEST_SELECT_CITY);
    }
}
