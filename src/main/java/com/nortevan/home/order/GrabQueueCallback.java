package com.nortevan.home.order;

import android.content.Context;
import android.text.TextUtils;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;

class GrabQueueCallback extends ContextRequest<ResponseData> {

    final OrderDetailActivity activity;

    GrabQueueCallback(OrderDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseData response) {
        // On success the page stays open in the joined state, with the grab-now action bound, and
        // asks the server whether the queued grab was granted, as initStatus does.
        activity.showToast("已加入接单队列");
        activity.binding.setShowActions(true);
        activity.bindGrabNowAction();
        activity.requestGrabResult();
    }

    @Override
    public void onFailure(ResponseData response) {
        if (response != null && !TextUtils.isEmpty(response.getResultMessage())) {
            // 20301 keeps the page open and shows the pay dialog; any other message stops the
            // countdown and closes the page. A failure with no message changes nothing.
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
