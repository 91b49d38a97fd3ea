/*
 * Click handler bound to one city of the city list adapter. It forwards that city to the adapter's
 * listener as a pick.
 */
package com.nortevan.home.location;

import android.view.View;

import com.nortevan.model.City;

class CityClickListener implements View.OnClickListener {
    
    final CityListAdapter owner;
    
    final City city;
    
    CityClickListener(CityListAdapter owner, City city) {
        this.owner = owner;
        this.city = city;
    }
    
    @Override
    public void onClick(View v) {
        // The listener is read at click time. If none is set, the click does nothing.
        if (owner.listener != null) {
            owner.listener.onCityPicked(city);
        }
    }
}
