/*
 * Forwards a row's contact tap, with that row's order, to the adapter's action listener; the tap
 * does nothing while no listener is set.
 */
package com.nortevan.order.sell;

import android.view.View;

import com.nortevan.model.HotelOrder;

class ContactClickListener implements View.OnClickListener {
    final SellOrderAdapter adapter;
    final HotelOrder item;

    ContactClickListener(SellOrderAdapter adapter, HotelOrder item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (adapter.actionListener != null) {
            adapter.actionListener.onContact(item);
        }
    }
}
