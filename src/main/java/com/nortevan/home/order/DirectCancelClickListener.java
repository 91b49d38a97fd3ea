package com.nortevan.home.order;

import android.view.View;

/**
 * 删除订单
 */
class DirectCancelClickListener implements View.OnClickListener {

    final OrderDetailDirectActivity activity;

    DirectCancelClickListener(OrderDetailDirectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The whole delete flow is handled by the activity.
        activity.deleteOrder();
    }
}
