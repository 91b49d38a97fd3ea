/*
 * Handles the cancel-tip request for the payment success screen: a successful OrderDeposit
 * response fills the activity's cancelTip and is also kept in BasicApplication.
 */
package com.nortevan.home.order;

import android.content.Context;

import com.frame.application.BasicApplication;
import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;
import com.nortevan.model.OrderDeposit;

class CancelTipCallback extends ContextRequest {
    final OrderPaymentSuccessActivity activity;

    CancelTipCallback(OrderPaymentSuccessActivity a, Context c) {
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
        // The base type is raw, so the response is cast here; anything other than an OrderDeposit
        // throws ClassCastException before applyCancelTip runs.
        applyCancelTip((OrderDeposit) data);
    }

    public void applyCancelTip(OrderDeposit data) {
        // On null data neither cancelTip nor the app-wide order deposit changes.
        if(data != null) {
            activity.cancelTip = data.getCancelOrderTip();
            // The deposit response is stored as the app-wide order deposit.
            BasicApplication.orderDeposit = data;
        }
    }
}
