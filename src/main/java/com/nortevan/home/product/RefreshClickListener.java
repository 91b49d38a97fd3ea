package com.nortevan.home.product;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {

    final RoomDetailActivity activity;

    RefreshClickListener(RoomDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Despite the class name, a click submits the order.
        activity.submitOrder();
    }
}
