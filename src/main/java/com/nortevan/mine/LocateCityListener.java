/*
 * Holds its activity only so that a tap can call startLocation on it; each tap makes a fresh call.
 */
package com.nortevan.mine;

import android.view.View;

/**
 * This click starts a location request through startLocation.
 */
class LocateCityListener implements View.OnClickListener {
    final ApplyHotelActivity activity;

    LocateCityListener(ApplyHotelActivity applyHotelActivity) {
        activity = applyHotelActivity;
    }

    @Override
    public void onClick(View view) {
        activity.startLocation();
    }
}
