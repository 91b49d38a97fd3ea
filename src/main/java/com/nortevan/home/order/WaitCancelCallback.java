/*
 * Handles the cancel request from the waiting-order screen. Success shows a toast, marks the order
 * as cancelled and closes the screen. Failure shows the server's message in a tip dialog.
 */
package com.nortevan.home.order;

import android.content.Context;
import android.text.TextUtils;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;

class WaitCancelCallback extends ContextRequest<ResponseData> {
    final WaitOrderActivity activity;

    WaitCancelCallback(WaitOrderActivity a, Context c) {
        super(c);
        activity = a;
    }

    @Override
    public void onSuccess(ResponseData data) {
        activity.showToast("订单已取消");
        // isCancelled is set before finish so that OrderStatusCallback schedules no further status
        // poll.
        activity.isCancelled = true;
        activity.finish();
    }

    @Override
    public void onFailure(ResponseData data) {
        // Nothing is shown when the response is null or its message is empty.
        if(null != data && !TextUtils.isEmpty(data.getResultMessage())){
            activity.showTipDialog(data.getResultMessage());
        }
    }


}
