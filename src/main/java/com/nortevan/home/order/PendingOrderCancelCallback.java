/*
 * Callback for cancelling an order from the payment success screen; only onSuccess is overridden,
 * so the start, finish and failure hooks keep ContextRequest's behaviour.
 */
package com.nortevan.home.order;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;

class PendingOrderCancelCallback extends ContextRequest<ResponseData> {
    final OrderPaymentSuccessActivity activity;

    PendingOrderCancelCallback(OrderPaymentSuccessActivity a, Context c) {
        super(c);
        activity = a;
    }

    @Override
    public void onSuccess(ResponseData data) {
        // Only success is handled here: the user is told, then sent back to the main screen.
        activity.showToast("取消成功");
        activity.backToMain();
    }
}
