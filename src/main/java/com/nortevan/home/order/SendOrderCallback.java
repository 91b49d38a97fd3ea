package com.nortevan.home.order;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;
import com.nortevan.model.SellerInfo;

class SendOrderCallback extends ContextRequest {
    final WaitOrderActivity activity;

    SendOrderCallback(WaitOrderActivity a, Context c) {
        super(c);
        activity = a;
    }

    @Override
    public void onStart() {}

    /**
     * Posts the next poll 5000 ms later unless the wait has ended or the screen is destroyed.
     */
    @Override
    public void onFinish() {
        if(!activity.isCanceled && !activity.isDestroyed) {
            activity.handler.postDelayed(activity.tickRunnable, 5000);
        }
    }

    @Override
    public void onFailure(ResponseData data) {
        handleSendError((SellerInfo) data);
    }

    @Override
    public void onSuccess(ResponseData data) {
        openWaitPayment((SellerInfo) data);
    }

    public void openWaitPayment(SellerInfo data) {
        // Ends the wait first, so the isCanceled check in onFinish posts no further poll.
        activity.isCanceled = true;
        final Intent intent = new Intent(activity.context, WaitPaymentActivity.class);
        intent.putExtra("orderNo", activity.orderNo);
        intent.putExtra("sendOrderSuccessBean", data);
        // The intent carries the order number and seller info on to WaitPaymentActivity.
        activity.finish();
        activity.startActivity(intent);
    }

    public void handleSendError(SellerInfo data) {
        // isCanceled is set first, so only the branch below can post another poll.
        activity.isCanceled = true;

        // Only result code 20701 leads to another poll; any other failure shows the server
        // message, if there is one.
        if(data != null && data.getResultCode() == 20701) {
            if(!activity.isDestroyed && !activity.isPolling) {
                activity.handler.postDelayed(activity.tickRunnable, 5000);
            }
        } else {
            if(data != null && !TextUtils.isEmpty(data.getResultMessage())) {
                activity.showTipDialog(data.getResultMessage());
            }
        }
    }
}
