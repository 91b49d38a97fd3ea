/*
 * Leaves search mode on the city selection screen when the search field becomes empty, by clearing
 * the binding's search mode flag.
 */
package com.nortevan.home.location;

import com.frame.widget.CleanEditText;

class CitySearchClearListener implements CleanEditText.OnEmptyListener {
    
    final SelectCityActivity activity;
    
    CitySearchClearListener(SelectCityActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onEmptyChanged() {
        activity.binding.setSearchMode(false);
    }
}
