package com.nortevan.order.sell;

import android.view.View;

import com.nortevan.model.HotelOrder;

class OrderItemClickListener2 implements View.OnClickListener {

    final SellOrderAdapter adapter;
    final HotelOrder order;

    OrderItemClickListener2(SellOrderAdapter adapter, HotelOrder order) {
        this.adapter = adapter;
        this.order = order;
    }

    /**
     * Forwards this row's order to onCancelOrder; does nothing if no action listener has been set.
     */
    @Override
    public void onClick(View v) {
        if(adapter.actionListener != null) {
            adapter.actionListener.onCancelOrder(order);
        }
    }
}
