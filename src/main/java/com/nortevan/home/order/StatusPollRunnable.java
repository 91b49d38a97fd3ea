/*
 * Each run writes a log line and asks WaitOrderActivity to request the order status again.
 */
package com.nortevan.home.order;

import com.frame.log.AppLog;

class StatusPollRunnable implements Runnable {
    final WaitOrderActivity activity;

    StatusPollRunnable(WaitOrderActivity a) {
        activity = a;
    }

    @Override
    public void run() {
        AppLog.log("WaitDetailActivity", "get send order status..");
        activity.requestOrderStatus();
    }
}
