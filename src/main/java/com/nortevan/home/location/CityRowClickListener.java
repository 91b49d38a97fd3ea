/*
 * Holds one city row's City and its adapter, and forwards that City to the adapter's callback when
 * the row is clicked.
 */
package com.nortevan.home.location;

import android.view.View;

import com.nortevan.model.City;

/**
 * Reports the city captured when the row was bound as selected. Ignored while the owner has no
 * callback.
 */
class CityRowClickListener implements View.OnClickListener {
    
    final OpenCityListAdapter owner;
    
    final City city;
    
    CityRowClickListener(OpenCityListAdapter owner, City city) {
        this.owner = owner;
        this.city = city;
    }
    
    @Override
    public void onClick(View v) {
        // The callback is read from the adapter on each click, so one set after the row was bound
        // still receives it.
        if (owner.cityListener != null) {
            owner.cityListener.onCitySelected(city);
        }
    }
}
