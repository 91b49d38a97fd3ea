/*
 * Closes the ApplyHotelActivity given at construction by calling finish on each click of the bound
 * view.
 */
package com.nortevan.mine;

import android.view.View;

class ApplyHotelBackListener implements View.OnClickListener {
    final ApplyHotelActivity activity;

    ApplyHotelBackListener(ApplyHotelActivity applyHotelActivity) {
        activity = applyHotelActivity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
