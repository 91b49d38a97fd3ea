/*
 * Forwards a tap to OrderDetailDirectActivity.rejectOrder; the listener keeps only the activity
 * reference and adds no checks of its own.
 */
package com.nortevan.home.order;

import android.view.View;

/**
 * 拒绝订单
 */
class DirectRejectConfirmClickListener implements View.OnClickListener {

    final OrderDetailDirectActivity activity;

    DirectRejectConfirmClickListener(OrderDetailDirectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The whole reject flow is handled by the activity.
        activity.rejectOrder();
    }
}
