/*
 * Delegates a tap on the order detail screen's cancel control to OrderDetailActivity.cancelGrab,
 * holding nothing but the activity.
 */
package com.nortevan.home.order;

import android.view.View;

/**
 * 取消接单
 */

class CancelGrabClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    CancelGrabClickListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The whole cancel-grab flow is handled by the activity.
        activity.cancelGrab();
    }
}
