/*
 * Handles the reply to rejecting a directed order: success shows a toast and closes the direct
 * detail page, and failures are not overridden here.
 */
package com.nortevan.home.order;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;

/**
 * 拒绝放单
 */
class DirectRejectCallback extends ContextRequest<ResponseData> {

    final OrderDetailDirectActivity activity;

    DirectRejectCallback(OrderDetailDirectActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseData response) {
        activity.showToast("已拒绝");
        activity.finish();
    }
}
