package com.nortevan.home.order;

import android.content.Context;

import com.frame.application.BasicApplication;
import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;
import com.nortevan.model.OrderDeposit;

class ServerConfigCallback extends ContextRequest{
    final OrderDetailActivity activity;

    ServerConfigCallback(OrderDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseData response) {
        applyServerConfig((OrderDeposit) response);
    }

    public void applyServerConfig(OrderDeposit item) {
        // A null result stores nothing and starts no countdown.
        if (item != null) {
            // Both are global; WaitPaymentActivity takes a non-zero orderCountDown as an already
            // loaded countdown.
            BasicApplication.orderDeposit=item;
            BasicApplication.orderCountDown=item.getCountDown();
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
