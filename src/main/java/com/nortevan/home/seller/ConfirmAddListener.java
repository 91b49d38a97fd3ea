/*
 * When clicked, looks up the hotel at the stored position in the outer listener's activity
 * adapter, and asks that activity to update the hotel's status with value 0.
 */
package com.nortevan.home.seller;

import android.view.View;

import com.nortevan.model.HotelItem;

class ConfirmAddListener implements View.OnClickListener {
    final AddHotelItemListener outer;
    final int position;

    ConfirmAddListener(AddHotelItemListener outer, int position) {
        this.outer = outer;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        HotelItem hotel = outer.activity.adapter.getHotelAt(position);
        outer.activity.updateStatus(hotel.getHotelId(), 0);
    }
}
