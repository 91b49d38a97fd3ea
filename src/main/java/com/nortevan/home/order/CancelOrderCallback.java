/*
 * Handles the reply to cancelling an order grab on the order detail page. Success keeps the page
 * open with its actions hidden, while a failure that carries a message closes it.
 */
package com.nortevan.home.order;

import android.content.Context;
import android.text.TextUtils;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;

/**
 * 取消接单
 */
class CancelOrderCallback extends ContextRequest<ResponseData> {

    final OrderDetailActivity activity;

    CancelOrderCallback(OrderDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseData response) {
        activity.showToast("已取消");
        // grabCancelled keeps GrabOrderCallback from retrying on 20701 after the cancel.
        activity.grabCancelled=true;
        activity.binding.setShowActions(false);
    }

    @Override
    public void onFailure(ResponseData response) {
        // A failure with no response or an empty message changes nothing; otherwise the countdown
        // stops before the page finishes.
        if (response != null && !TextUtils.isEmpty(response.getResultMessage())) {
            activity.showToast(response.getResultMessage());
            activity.stopCountDown();
            activity.finish();
        }
    }
}
