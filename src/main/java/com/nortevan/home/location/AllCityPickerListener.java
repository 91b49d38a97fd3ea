package com.nortevan.home.location;

import com.nortevan.model.City;

/**
 * Maps list adapter actions onto the activity. A pick returns the city, relocate locates again,
 * and a name is resolved by name.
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
    public void onRelocate() {
        activity.restartLocation();
    }
    
    @Override
    public void onCityNamePicked(String cityName) {
        activity.selectCityByName(cityName);
    }
}
