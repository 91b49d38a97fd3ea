package com.nortevan.home.order;

import android.content.Context;

import com.frame.application.BasicApplication;
import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;
import com.nortevan.model.OrderDeposit;

class SellerInfoCallback extends ContextRequest {
    final OrderPaymentSuccessActivity activity;

    SellerInfoCallback(OrderPaymentSuccessActivity a, Context c) {
        super(c);
        activity = a;
    }

    /**
     * Empty onStart and onFinish replace the base hooks, so nothing extra runs around this
     * request.
     */
    @Override
    public void onStart() {}

    @Override
    public void onFinish() {}

    @Override
    public void onSuccess(ResponseData data) {
        applyPayInfo((OrderDeposit) data);
    }

    public void applyPayInfo(OrderDeposit data) {
        // On null data neither sellerPhone nor the app-wide current user changes.
        if(data != null) {
            activity.sellerPhone = data.getCancelOrderTip();
            // The deposit response is stored as the app-wide current user.
            BasicApplication.orderDeposit = data;
        }
    }
}
