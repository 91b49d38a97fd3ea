/*
 * Stores the returned deposit and its countdown in BasicApplication, then starts the countdown on
 * the waiting-order screen.
 */
package com.nortevan.home.order;

import android.content.Context;

import com.frame.application.BasicApplication;
import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;
import com.nortevan.model.OrderDeposit;

class WaitInfoCallback extends ContextRequest {
    final WaitOrderActivity activity;

    WaitInfoCallback(WaitOrderActivity a, Context c) {
        super(c);
        activity = a;
    }

    @Override
    public void onStart() {}

    @Override
    public void onFinish() {}

    @Override
    public void onSuccess(ResponseData data) {
        applyWaitInfo((OrderDeposit) data);
    }

    public void applyWaitInfo(OrderDeposit data) {
        // A null response leaves both static fields and the countdown untouched.
        if(data != null) {
            BasicApplication.orderDeposit = data;
            BasicApplication.orderCountDown = data.getCountDown();
            activity.startCountDown();
        }
    }
}
