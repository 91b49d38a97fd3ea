/*
 * Ties one OrderBean to a row click and forwards it to the adapter's orderClickListener. The
 * listener is read when the click happens, so one set after binding still applies.
 */
package com.nortevan.home.order;

import android.view.View;

import com.nortevan.model.OrderBean;

class OrderItemClickListener implements View.OnClickListener {
    final OrderListAdapter owner;
    final OrderBean order;

    OrderItemClickListener(OrderListAdapter c, OrderBean b) {
        owner = c;
        order = b;
    }

    @Override
    public void onClick(View v) {
        // Taps do nothing until a listener is set through setOrderClickListener.
        if (owner.orderClickListener != null) {
            owner.orderClickListener.onItemClick(order);
        }
    }
}
