/*
 * Handles location fixes for ApplyHotelActivity. A fix with a usable city name stores its
 * coordinates in BasicApplication and PreferenceStore, shows the city in tvCity, reruns the city
 * match and then stops the location client.
 */
package com.nortevan.mine;

import android.text.TextUtils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.frame.application.BasicApplication;
import com.frame.utils.PreferenceStore;

class CityLocationListener extends BDAbstractLocationListener {
    final ApplyHotelActivity activity;

    CityLocationListener(ApplyHotelActivity applyHotelActivity) {
        activity = applyHotelActivity;
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        if (location != null) {
            // Server-error fixes are ignored without stopping the client, so it keeps delivering
            // fixes.
            if (location.getLocType() != BDLocation.TypeServerError) {
                String city = location.getCity();
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                // An empty city, or the literal text "null", also skips every step below,
                // including stop.
                if (!(TextUtils.isEmpty(city) || "null".equals(city))) {
                    if (!(latitude == 0.0d && latitude == 0.0d && latitude == 0.0d && latitude == Double.MIN_VALUE)) {
                        BasicApplication.latitude = latitude;
                        PreferenceStore.saveLatitude(latitude);
                    }
                    if (!(longitude == 0.0d && longitude == 0.0d && longitude == 0.0d && longitude == Double.MIN_VALUE)) {
                        BasicApplication.longitude = longitude;
                        PreferenceStore.saveLongitude(longitude);
                    }
                    // Every "市" is removed, so a city string "X市" is shown as "X"; names without
                    // it pass unchanged.
                    String cityName = city.contains("市") ? city.replace("市", "") : city;
                    this.activity.binding.tvCity.setText(cityName);
                    this.activity.matchCityFromInput();
                    // Because the client is stopped only here, it keeps running until the first
                    // fix with a usable city.
                    this.activity.locationClient.stop();
                }
            }
        }
    }
}
