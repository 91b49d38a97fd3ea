/*
 * Asks the order detail activity to request its grab result again, logging each run.
 */
package com.nortevan.home.order;

import com.frame.log.AppLog;

class OrderStatusRunnable implements Runnable {
    final OrderDetailActivity activity;

    OrderStatusRunnable(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AppLog.log("OrderDetailActivity", "get grab order status..");

        activity.requestGrabResult();
    }
}
