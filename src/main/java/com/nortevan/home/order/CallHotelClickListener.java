/*
 * Dials the hotel of the result screen's order when the bound view is tapped, and does nothing
 * while that order is null.
 */
package com.nortevan.home.order;

import android.view.View;

class CallHotelClickListener implements View.OnClickListener {
    final GrabOrderResultActivity activity;

    CallHotelClickListener(GrabOrderResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.order != null) {
            activity.callPhone(activity.order.getHotelTel());
        }
    }
}
