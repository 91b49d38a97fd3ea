/*
 * Processes the order deposit response for the order detail screen: it publishes the deposit and
 * its countdown in BasicApplication, then tells the activity to start its countdown.
 */
package com.nortevan.home.order;

import android.content.Context;

import com.frame.application.BasicApplication;
import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;
import com.nortevan.model.OrderDeposit;

class OrderDepositCallback extends ContextRequest{
    final OrderDetailActivity activity;

    OrderDepositCallback(OrderDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseData response) {
        applyOrderDeposit((OrderDeposit) response);
    }

    public void applyOrderDeposit(OrderDeposit item) {
        // A null result stores nothing and starts no countdown.
        if (item != null) {
            // Both are global; WaitPaymentActivity takes a non-zero orderCountDown as an already
            // loaded countdown.
            BasicApplication.orderDeposit=item;
            BasicApplication.orderCountDown=item.getCountDown();
            // startCountDown runs only after both globals are written, so it already sees the new
            // deposit and orderCountDown.
            activity.startCountDown();
        }
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFinish() {
    }
}
