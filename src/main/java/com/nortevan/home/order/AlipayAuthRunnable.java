/*
 * Runs Alipay's blocking authV2 call off the main thread with the pay body from PayInfo. It then
 * hands the raw result map back to the payment page's handler.
 */
package com.nortevan.home.order;

import android.os.Message;

import com.alipay.sdk.app.AuthTask;
import com.nortevan.model.PayInfo;

import java.util.Map;

class AlipayAuthRunnable implements Runnable{

    final AlipayInfoCallback callback;
    final PayInfo payInfo;

    AlipayAuthRunnable(AlipayInfoCallback callback,PayInfo payInfo){
        this.callback=callback;
        this.payInfo=payInfo;
    }

    @Override
    public void run() {
        AuthTask alipay = new AuthTask(callback.activity);
        Map<String, String> result = alipay.authV2(payInfo.getPayBody(), true);
        Message msg = new Message();
        // What 1 is the case that the payment result handlers in this package parse.
        msg.what = 1;
        msg.obj = result;
        callback.activity.handler.sendMessage(msg);
    }
}
