/*
 * Click handler for one search result row. It passes that row's city to the owning adapter's
 * selection callback.
 */
package com.nortevan.home.location;

import android.view.View;

import com.nortevan.model.City;

class SearchResultClickListener implements View.OnClickListener {
    
    final SearchResultAdapter owner;
    
    final City city;
    
    SearchResultClickListener(SearchResultAdapter owner, City city) {
        this.owner = owner;
        this.city = city;
    }
    
    @Override
    public void onClick(View v) {
        // The callback is read at click time. If none is set, the click is ignored.
        if (owner.listener != null) {
            owner.listener.onCitySelected(city);
        }
    }
}
