/*
 * Runs when deletion is confirmed in the dialog opened by MyProductItemListener. The row is
 * removed from the list at once, and then status 2 is sent for the hotel without waiting for the
 * server's answer.
 */
package com.nortevan.home.seller;

import android.view.View;

import com.nortevan.model.HotelItem;

class DeleteConfirmListener implements View.OnClickListener {


    final MyProductItemListener parent;
    final int position;
    final HotelItem hotelItem;


    DeleteConfirmListener(MyProductItemListener parent, int position, HotelItem hotelItem) {
        this.parent = parent;
        this.position = position;
        this.hotelItem = hotelItem;
    }

    @Override
    public void onClick(View v) {
        this.parent.activity.adapter.removeItem(position);
        this.parent.activity.updateStatus(hotelItem.getHotelId(), 2);
    }
}
