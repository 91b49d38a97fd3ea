package com.nortevan.home.location;

import android.view.View;

/**
 * Routes a click to the owner's listener as a retry request. It is ignored when no listener is
 * set.
 */
class ClearClickListener implements View.OnClickListener {
    
    final CityListAdapter owner;
    
    ClearClickListener(CityListAdapter owner) {
        this.owner = owner;
    }
    
    @Override
    public void onClick(View v) {
        if (owner.listener != null) {
            owner.listener.onRetry();
        }
    }
}
