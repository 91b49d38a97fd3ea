/*
 * Receives the Alipay parameters for an order payment and starts authorization on a new thread
 * through AlipayAuthRunnable, which later reports to the activity's handler.
 */
package com.nortevan.home.order;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;
import com.nortevan.model.PayInfo;

/**
 *获取支付宝支付参数
 */
class AlipayInfoCallback extends ContextRequest {

    final OrderPaymentActivity activity;

    AlipayInfoCallback(OrderPaymentActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseData response) {
        startAlipayAuth((PayInfo)response);
    }

    public void startAlipayAuth(PayInfo item) {
        // A null response starts no thread, so nothing is reported back.
        if(null!=item){
            new Thread(new AlipayAuthRunnable(this,item)).start();
        }
    }
}
