/*
 * Shows the located city on the all-city screen once the location service reports one. Null
 * results, server errors and missing city names are ignored. The helper keeps running until a
 * usable city arrives, and is stopped after that.
 */
package com.nortevan.home.location;

import android.text.TextUtils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;

class AllCityLocationListener extends BDAbstractLocationListener {
    
    final SelectALLCityActivity activity;
    
    AllCityLocationListener(SelectALLCityActivity activity) {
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
            // The literal text "null" is treated like a missing city.
            if (TextUtils.isEmpty(city) || "null".equals(city)) {
                return;
            }
            // Removes every occurrence of the character 市, so only the bare name is shown.
            if (city.contains("市")) {
                city = city.replace("市", "");
            }
            if (activity.cityAdapter != null) {
                activity.cityAdapter.setLocationText(city);
            }
            activity.locationHelper.stop();
        }
    }
}
