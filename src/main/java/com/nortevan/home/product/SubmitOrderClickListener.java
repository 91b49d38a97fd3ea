/*
 * Thin click handler that forwards every tap to RoomDetailActivity.submitOrder, with no checks of
 * its own.
 */
package com.nortevan.home.product;

import android.view.View;

class SubmitOrderClickListener implements View.OnClickListener {

    final RoomDetailActivity activity;

    SubmitOrderClickListener(RoomDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A click submits the order.
        activity.submitOrder();
    }
}
