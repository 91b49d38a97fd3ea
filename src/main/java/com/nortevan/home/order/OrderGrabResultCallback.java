/*
 * Handles a grab-result reply for the order detail page. Success replaces the page with
 * GrabOrderResultActivity for the same order. Failure code 20301 opens the pay dialog, and other
 * failures that carry a message stop the countdown and close the page.
 */
package com.nortevan.home.order;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;

class OrderGrabResultCallback extends ContextRequest<ResponseData> {

    final OrderDetailActivity activity;

    OrderGrabResultCallback(OrderDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseData response) {
        Intent intent = new Intent(activity.context, GrabOrderResultActivity.class);
        intent.putExtra("itemBean", activity.orderItem);
        activity.finish();
        activity.startActivity(intent);
    }

    @Override
    public void onFailure(ResponseData response) {
        // A null response or empty message is ignored, which leaves the page and its countdown
        // running.
        if (response != null && !TextUtils.isEmpty(response.getResultMessage())) {
            if(20301 ==response.getResultCode()){
                activity.showPayDialog(response.getResultMessage());
            } else {
                activity.showToast(response.getResultMessage());
                activity.stopCountDown();
                activity.finish();
            }
        }
    }
}
