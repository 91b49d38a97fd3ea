/*
 * Handles the response to an order paid with a password. On success it shows a toast and moves the
 * order payment screen on through jumpToSuccess.
 */
package com.nortevan.home.order;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;

class PayResultCallback extends ContextRequest<ResponseData> {
    final PayPasswordListener listener;

    PayResultCallback(PayPasswordListener l, Context c) {
        super(c);
        listener = l;
    }

    @Override
    public void onSuccess(ResponseData data) {
        listener.activity.showToast("支付成功");
        listener.activity.jumpToSuccess();
    }
}
