/*
 * Closes the all-city selection screen when its back view is clicked, by calling finish on the
 * activity it was built with.
 */
package com.nortevan.home.location;

import android.view.View;

class AllCityBackClickListener implements View.OnClickListener {
    
    final SelectALLCityActivity activity;
    
    AllCityBackClickListener(SelectALLCityActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
