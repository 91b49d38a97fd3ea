/*
 * Handles the response to a deposit paid with a password. On success it shows a toast and calls
 * finishWithResult on the deposit screen; failure handling stays with ContextRequest.
 */
package com.nortevan.home.order;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;

class DepositPayResultCallback extends ContextRequest<ResponseData> {
    final DepositPasswordListener listener;

    DepositPayResultCallback(DepositPasswordListener l, Context c) {
        super(c);
        listener = l;
    }

    @Override
    public void onSuccess(ResponseData data) {
        listener.activity.showToast("支付成功");
        listener.activity.finishWithResult();
    }
}
