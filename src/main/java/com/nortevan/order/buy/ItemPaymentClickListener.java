/*
 * Per-row click handler that forwards its bound Order to the adapter's action listener as a
 * payment click. If no listener has been set on the adapter, the tap does nothing.
 */
package com.nortevan.order.buy;

import android.view.View;

import com.nortevan.model.Order;

class ItemPaymentClickListener implements View.OnClickListener {

    final OrderProcessAdapter adapter;
    final Order item;

    ItemPaymentClickListener(OrderProcessAdapter adapter, Order item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (adapter.actionListener != null) {
            adapter.actionListener.onPaymentClick(item);
        }
    }
}
