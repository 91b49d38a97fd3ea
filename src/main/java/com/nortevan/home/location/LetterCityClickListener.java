/*
 * Click handler for one city name row of LetterCityAdapter. It reports the city and its adapter
 * position to the adapter's ResultCallback.
 */
package com.nortevan.home.location;

import android.view.View;

import com.nortevan.model.City;

class LetterCityClickListener implements View.OnClickListener {
    
    final LetterCityAdapter adapter;
    
    final City city;
    
    final int position;
    
    LetterCityClickListener(LetterCityAdapter adapter, City city, int position) {
        this.adapter = adapter;
        this.city = city;
        this.position = position;
    }
    
    @Override
    public void onClick(View v) {
        // Reads the callback at click time without a null check. The adapter only attaches this
        // handler when a callback was set.
        adapter.clickListener.onResult(city, position);
    }
    
}
