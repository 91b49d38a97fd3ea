package com.nortevan.home.order;

import android.view.View;

/**
 * 取消接单
 */
class DirectRetryClickListener implements View.OnClickListener {

    final OrderDetailDirectActivity activity;

    DirectRetryClickListener(OrderDetailDirectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Cancels the order through the direct order activity.
        activity.cancelOrder();
    }
}
