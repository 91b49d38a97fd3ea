/*
 * Handles the response of the deposit Alipay request. A non-null PayInfo is passed to
 * AlipayRunnable on a new thread.
 */
package com.nortevan.home.order;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;
import com.nortevan.model.PayInfo;

class AlipayCallback extends ContextRequest {
    final DepositPaymentActivity activity;

    AlipayCallback(DepositPaymentActivity a, Context c) {
        super(c);
        activity = a;
    }

    @Override
    public void onSuccess(ResponseData data) {
        startAlipay((PayInfo) data);
    }

    public void startAlipay(PayInfo data) {
        if(data != null) {
            // A separate thread is used because AlipayRunnable waits on AuthTask until Alipay
            // returns.
            new Thread(new AlipayRunnable(this, data)).start();
        }
    }
}
