/*
 * Forwards a click on the locate view of an OpenCityListAdapter to its city listener's
 * onLocateClicked.
 */
package com.nortevan.home.location;

import android.view.View;

class LocateClickListener implements View.OnClickListener {
    
    final OpenCityListAdapter owner;
    
    LocateClickListener(OpenCityListAdapter owner) {
        this.owner = owner;
    }
    
    @Override
    public void onClick(View v) {
        // Nothing happens when the owner has no city listener.
        if (owner.cityListener != null) {
            owner.cityListener.onLocateClicked();
        }
    }
}
