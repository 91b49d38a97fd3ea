/*
 * Receives the city list response for ApplyHotelActivity. On success it stores the list in the
 * activity and asks the activity to match the city from input; start and finish do nothing.
 */
package com.nortevan.mine;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;
import com.nortevan.model.CityData;

class ApplyHotelLoadCallback extends ContextRequest {
    final ApplyHotelActivity activity;

    ApplyHotelLoadCallback(ApplyHotelActivity applyHotelActivity, Context context) {
        super(context);
        activity = applyHotelActivity;
    }

    /**
     * When isEmpty returns true, the city list is left unchanged and no match is attempted.
     */
    public void onDataLoaded(CityData cityData) {
        if (!this.activity.isEmpty(cityData)) {
            // The list is assigned before matchCityFromInput, so the match runs against the newly
            // loaded cities.
            this.activity.cities = cityData.getList();
            this.activity.matchCityFromInput();
        }
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(ResponseData responseData) {
        onDataLoaded((CityData) responseData);
    }

    @Override
    public void onFinish() {
    }
}
