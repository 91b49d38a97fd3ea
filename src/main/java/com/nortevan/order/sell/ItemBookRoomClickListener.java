/*
 * Per-row click handler in SellOrderAdapter, created with that row's HotelOrder. The adapter's
 * actionListener is read on each click, so the handler uses whatever listener the adapter holds at
 * that moment.
 */
package com.nortevan.order.sell;

import android.view.View;

import com.nortevan.model.HotelOrder;

class ItemBookRoomClickListener implements View.OnClickListener {

    final SellOrderAdapter adapter;
    final HotelOrder order;

    ItemBookRoomClickListener(SellOrderAdapter adapter, HotelOrder order) {
        this.adapter = adapter;
        this.order = order;
    }

    /**
     * Forwards this row's order to onBookRoom; does nothing if no action listener has been set.
     */
    @Override
    public void onClick(View v) {
        if(adapter.actionListener != null) {
            adapter.actionListener.onBookRoom(order);
        }
    }
}
