/*
 * Polls for the seller's answer while WaitOrderActivity waits. Each finished request posts
 * tickRunnable again on the activity's handler after 5000 ms. A success ends the wait and opens
 * WaitPaymentActivity, and a failure ends it unless its result code asks for another try. The
 * activity's pollAnswered, isDestroyed and isCancelled flags are shared with this callback and
 * decide whether another poll is posted.
 */
package com.nortevan.home.order;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;
import com.nortevan.model.SellerInfo;

class OrderStatusCallback extends ContextRequest {
    final WaitOrderActivity activity;

    OrderStatusCallback(WaitOrderActivity a, Context c) {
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
        if(!activity.pollAnswered && !activity.isDestroyed) {
            activity.handler.postDelayed(activity.tickRunnable, 5000);
        }
    }

    @Override
    public void onFailure(ResponseData data) {
        // Failures are cast to SellerInfo as well, so the server's result code and message can be
        // read.
        handleStatusFailure((SellerInfo) data);
    }

    @Override
    public void onSuccess(ResponseData data) {
        openWaitPayment((SellerInfo) data);
    }

    public void openWaitPayment(SellerInfo data) {
        // Ends the wait first, so the pollAnswered check in onFinish posts no further poll.
        activity.pollAnswered = true;
        final Intent intent = new Intent(activity.context, WaitPaymentActivity.class);
        intent.putExtra("orderNo", activity.orderNo);
        intent.putExtra("sendOrderSuccessBean", data);
        // The intent carries the order number and seller info on to WaitPaymentActivity.
        activity.finish();
        activity.startActivity(intent);
    }

    public void handleStatusFailure(SellerInfo data) {
        // pollAnswered is set first, so only the branch below can post another poll.
        activity.pollAnswered = true;

        // Only result code 20701 leads to another poll; any other failure shows the server
        // message, if there is one.
        if(data != null && data.getResultCode() == 20701) {
            // This branch posts the next poll itself, because onFinish skips once pollAnswered is
            // true; a 20701 on a live, uncancelled screen tries again after 5000 ms.
            if(!activity.isDestroyed && !activity.isCancelled) {
                activity.handler.postDelayed(activity.tickRunnable, 5000);
            }
        } else {
            if(data != null && !TextUtils.isEmpty(data.getResultMessage())) {
                activity.showTipDialog(data.getResultMessage());
            }
        }
    }
}
