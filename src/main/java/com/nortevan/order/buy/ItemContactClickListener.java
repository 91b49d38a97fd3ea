/*
 * Per-row click handler created with a fixed Order, so each row's button reports its own order.
 * actionListener is read from the adapter on every click, so a listener set after the rows were
 * bound still receives the event.
 */
package com.nortevan.order.buy;

import android.view.View;

import com.nortevan.model.Order;

/**
 * Forwards a row's primary click to the adapter's listener as a contact request for that row's
 * order.
 */
class ItemContactClickListener implements View.OnClickListener
{
    final OrderProcessAdapter adapter;
    final Order item;

    ItemContactClickListener(OrderProcessAdapter adapter, Order item)
    {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v)
    {
        // Does nothing until an action listener has been set on the adapter.
        if (adapter.actionListener != null)
            adapter.actionListener.onContactClick(item);
    }
}
