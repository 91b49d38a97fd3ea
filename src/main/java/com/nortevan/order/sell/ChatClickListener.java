/*
 * Starts the buyer chat for the detail screen's current order; startChat sends nothing while that
 * order is null.
 */
package com.nortevan.order.sell;

import android.view.View;

class ChatClickListener implements View.OnClickListener {
    final OrderSellDetailActivity activity;

    ChatClickListener(OrderSellDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startChat(activity.order);
    }
}
