/*
 * Runs the Alipay auth call off the main thread and posts its result map back to the deposit
 * activity's handler as message 1.
 */
package com.nortevan.home.order;

import android.os.Message;

import com.alipay.sdk.app.AuthTask;
import com.nortevan.model.PayInfo;

import java.util.Map;

class AlipayRunnable implements Runnable {
    final AlipayCallback owner;
    final PayInfo authInfo;

    AlipayRunnable(AlipayCallback c, PayInfo i) {
        owner = c;
        authInfo = i;
    }

    @Override
    public void run() {
        // authV2 returns its result map directly, so this line holds the thread until Alipay
        // finishes.
        Map<String, String> result = new AuthTask(owner.activity).authV2(authInfo.getPayBody(), true);
        Message msg = new Message();
        // what = 1 marks the message that carries the auth result map.
        msg.what = 1;
        msg.obj = result;
        owner.activity.handler.sendMessage(msg);
    }
}
