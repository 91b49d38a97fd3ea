package com.nortevan.order.sell;

import android.view.View;

class CreateOrderClickListener implements View.OnClickListener {

    final OrderSellDetailActivity activity;

    CreateOrderClickListener(OrderSellDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // createOrder ignores a null order, so taps before an order is bound do nothing.
        activity.createOrder(activity.order);
    }
}
