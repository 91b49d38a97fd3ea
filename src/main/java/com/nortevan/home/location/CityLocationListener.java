/*
 * Handles a location result for the city selection screen. After a valid city arrives, the
 * listener saves the coordinates and the cleaned city name to application-wide fields. It then
 * updates the adapter's location text, broadcasts a mine-data request, asks the activity to
 * auto-select a city and stops the location helper.
 */
package com.nortevan.home.location;

import android.text.TextUtils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.frame.application.BasicApplication;
import com.frame.utils.PreferenceStore;
import com.nortevan.helper.BroadcastHelper;

class CityLocationListener extends BDAbstractLocationListener {
    
    final SelectCityActivity activity;
    
    CityLocationListener(SelectCityActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onReceiveLocation(BDLocation location) {
        if (location == null) {
            return;
        }
        if (location.getLocType() == BDLocation.TypeServerError) {
            return;
        } else {
            String city = location.getCity();
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            // An empty city or the literal "null" returns before anything is saved, even when
            // coordinates are present.
            if (TextUtils.isEmpty(city) || "null".equals(city)) {
                return;
            }
            // Each coordinate is kept in memory and in preferences only when it is neither 0 nor
            // Double.MIN_VALUE. Latitude and longitude are checked and saved independently, so one
            // can be updated without the other.
            if (latitude != 0 && latitude != 0 && latitude != 0 && latitude != Double.MIN_VALUE) {
                BasicApplication.latitude = latitude;
                PreferenceStore.saveLatitude(latitude);
            }
            if (longitude != 0 && longitude != 0 && longitude != 0 && longitude != Double.MIN_VALUE) {
                BasicApplication.longitude = longitude;
                PreferenceStore.saveLongitude(longitude);
            }
            // Removes every occurrence of 市 from the name before it is stored.
            if (city.contains("市")) {
                city = city.replace("市", "");
            }
            // Both application fields receive the same cleaned name.
            BasicApplication.locatedCity = city;
            BasicApplication.locationCity = city;
            if (activity.cityAdapter != null) {
                activity.cityAdapter.setLocationText(city);
            }
            // These steps run in order: the broadcast, then auto-selection, then stopping the
            // helper. Because the earlier returns skip the stop, the helper keeps running and
            // later results are still received.
            BroadcastHelper.sendMineDataRequest(activity.context);
            activity.autoSelectCity();
            activity.locationHelper.stop();
        }
    }
}
