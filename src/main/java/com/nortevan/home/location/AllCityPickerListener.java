package com.nortevan.home.location;

import com.nortevan.model.City;

/**
 * Maps list adapter actions onto the activity. A pick returns the city, retry reloads, and a name
 * is resolved by name.
 */
class AllCityPickerListener implements CityListAdapter.CityActionListener {
    
    final SelectALLCityActivity activity;
    
    AllCityPickerListener(SelectALLCityActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onCityPicked(City city) {
        activity.returnCity(city);
    }
    
    @Override
    public void onRetry() {
        activity.reload();
    }
    
    @Override
    public void onCityNamePicked(String cityName) {
        activity.selectCityByName(cityName);
    }
}
