/*
 * Closes the city selection screen by finishing the activity when its back view is clicked.
 */
package com.nortevan.home.location;

import android.view.View;

class CityBackClickListener implements View.OnClickListener {
    
    final SelectCityActivity activity;
    
    CityBackClickListener(SelectCityActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
