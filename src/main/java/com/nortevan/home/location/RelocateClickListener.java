/*
 * Click listener for CityListAdapter's relocate control that keeps only the adapter and reads its
 * listener on every click.
 */
package com.nortevan.home.location;

import android.view.View;

/**
 * Routes a click to the owner's listener as a relocate request. It is ignored when no listener is
 * set.
 */
class RelocateClickListener implements View.OnClickListener {
    
    final CityListAdapter owner;
    
    RelocateClickListener(CityListAdapter owner) {
        this.owner = owner;
    }
    
    @Override
    public void onClick(View v) {
        if (owner.listener != null) {
            owner.listener.onRelocate();
        }
    }
}
