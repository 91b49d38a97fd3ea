package com.nortevan.home.order;

import android.view.View;

class DetailActionClickListener implements View.OnClickListener {
    final OrderDetailActivity activity;

    DetailActionClickListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * The detail screen's action button cancels the order.
     */
    @Override
    public void onClick(View v) {
        activity.cancelOrder();
    }
}
