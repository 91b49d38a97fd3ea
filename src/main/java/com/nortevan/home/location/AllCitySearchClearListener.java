/*
 * Leaves search mode on the all-city screen when the search field becomes empty, by clearing the
 * binding's search mode flag.
 */
package com.nortevan.home.location;

import com.frame.widget.CleanEditText;

class AllCitySearchClearListener implements CleanEditText.OnEmptyListener {
    
    final SelectALLCityActivity activity;
    
    AllCitySearchClearListener(SelectALLCityActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onEmptyChanged() {
        activity.binding.setSearchMode(false);
    }
}
