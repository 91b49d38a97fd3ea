/*
 * Stores the returned deposit and countdown in BasicApplication, in the same static fields that
 * WaitInfoCallback writes, then starts the countdown on the wait-payment screen.
 */
package com.nortevan.home.order;

import android.content.Context;

import com.frame.application.BasicApplication;
import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;
import com.nortevan.model.OrderDeposit;

//等待支付，活跃时间
class WaitPaymentInfoCallback extends ContextRequest {
    final WaitPaymentActivity activity;

    WaitPaymentInfoCallback(WaitPaymentActivity a, Context c) {
        super(c);
        activity = a;
    }

    @Override
    public void onStart() {}

    @Override
    public void onFinish() {}

    @Override
    public void onSuccess(ResponseData data) {
        applyWaitPaymentInfo((OrderDeposit) data);
    }

    public void applyWaitPaymentInfo(OrderDeposit data) {
        // A null response leaves the shared fields and the countdown untouched.
        if(data != null) {
            BasicApplication.orderDeposit = data;
            BasicApplication.orderCountDown = data.getCountDown();
            activity.startCountdown();
        }
    }
}
