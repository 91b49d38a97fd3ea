/*
 * Receives the network response for the all-city list and hands a usable list to the activity.
 * onSuccess casts the response to CityData and passes it to onCitiesLoaded, which stores the list
 * on the activity and then asks the activity to apply it.
 */
package com.nortevan.home.location;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;
import com.nortevan.model.City;
import com.nortevan.model.CityData;

import java.util.List;

class AllCityDataCallback extends ContextRequest {
    
    final SelectALLCityActivity activity;
    
    AllCityDataCallback(SelectALLCityActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }
    
    @Override
    public void onSuccess(ResponseData rsp) {
        onCitiesLoaded((CityData) rsp);
    }
    
    public void onCitiesLoaded(CityData cityData) {
        // A null or empty response, or an empty city list, returns early and leaves cityList and
        // the screen unchanged.
        if (activity.isEmpty(cityData)) {
            return;
        }
        List<City> cities = cityData.getList();
        if (activity.isEmpty(cities)) {
            return;
        }
        // The list is stored on the activity before applyCities runs with the same data.
        activity.cityList = cityData.getList();
        activity.applyCities(cityData, cityData.getList());
    }
}
