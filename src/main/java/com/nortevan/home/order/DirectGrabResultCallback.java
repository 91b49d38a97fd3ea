/*
 * Handles the grab reply for the direct order detail page. Success replaces the page with
 * GrabOrderResultActivity for the same order, and a failure with a message shows a dialog.
 */
package com.nortevan.home.order;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;

class DirectGrabResultCallback extends ContextRequest<ResponseData> {

    final OrderDetailDirectActivity activity;

    DirectGrabResultCallback(OrderDetailDirectActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseData response) {
        Intent intent = new Intent(activity.context, GrabOrderResultActivity.class);
        intent.putExtra("itemBean", activity.orderItem);
        // Finish only schedules the page's removal, so startActivity can still be called from it
        // and the result page takes its place.
        activity.finish();
        activity.startActivity(intent);
    }

    @Override
    public void onFailure(ResponseData response) {
        if (response != null && !TextUtils.isEmpty(response.getResultMessage())) {
            // Code 20301 opens the pay dialog and other codes open a tip dialog; a null response
            // or empty message shows nothing.
            if(20301 ==response.getResultCode()){
                //弹出支付对话框
                activity.showPayDialog(response.getResultMessage());
            } else {
                activity.showTipDialog(response.getResultMessage());
            }
        }
    }
}
