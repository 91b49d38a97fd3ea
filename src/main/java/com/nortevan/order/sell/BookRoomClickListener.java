/*
 * Click handler that passes OrderSellDetailActivity's current order to bookRoom, reading the field
 * at click time.
 */
package com.nortevan.order.sell;

import android.view.View;

class BookRoomClickListener implements View.OnClickListener {

    final OrderSellDetailActivity activity;

    BookRoomClickListener(OrderSellDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // bookRoom ignores a null order, so taps before an order is bound do nothing.
        activity.bookRoom(activity.order);
    }
}
