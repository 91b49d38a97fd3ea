/*
 * Passes the city tapped in the all-city search results to the activity's returnCity.
 */
package com.nortevan.home.location;

import com.nortevan.model.City;

class AllCitySelectListener implements SearchResultAdapter.SearchSelectCallback {
    
    final SelectALLCityActivity activity;
    
    AllCitySelectListener(SelectALLCityActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onCitySelected(City city) {
        activity.returnCity(city);
    }
}
