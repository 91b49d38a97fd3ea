/*
 * Handles grab replies for the order detail page and drives its polling through the page's handler
 * and tickRunnable. Success and every failure set pollingStopped, so onFinish schedules nothing
 * more. Success opens the result page, code 20701 re-posts tickRunnable once after 5000 ms, and
 * other failures that carry a message stop the countdown and close the page.
 */
package com.nortevan.home.order;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;

class GrabOrderCallback extends ContextRequest<ResponseData> {

    final OrderDetailActivity activity;

    GrabOrderCallback(OrderDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseData response) {
        // A true pollingStopped stops onFinish from scheduling another poll.
        activity.pollingStopped = true;
        // The result page gets the same orderItem as its "itemBean" extra, and the detail page is
        // finished before the result page starts.
        Intent intent = new Intent(activity.context, GrabOrderResultActivity.class);
        intent.putExtra("itemBean", activity.orderItem);
        activity.finish();
        activity.startActivity(intent);
    }

    @Override
    public void onFailure(ResponseData response) {
        activity.pollingStopped = true;
        // 20701 retries once after 5 seconds, unless the page is destroyed or the user cancelled,
        // which sets grabCancelled.
        if (response.getResultCode() == 20701) {

            if (activity.isDestroyed) {
                return;
            }

            if (activity.grabCancelled) {
                return;
            }

            //5秒后重新请求一次
            activity.handler.postDelayed(activity.tickRunnable, 5000);

        } else {

            // Other codes act only while the page exists and the message is non-empty; the
            // countdown then stops before the page closes.
            if (!activity.isDestroyed && response != null) {
                if (!TextUtils.isEmpty(response.getResultMessage())) {
                    activity.showToast(response.getResultMessage());
                    activity.stopCountDown();
                    activity.finish();
                }
            }
        }
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFinish() {
        // Keeps polling every 5 seconds until polling is stopped or destroyed.
        if (!activity.pollingStopped && !activity.isDestroyed) {
            //5秒后重新请求
            activity.handler.postDelayed(activity.tickRunnable, 5000);
        }
    }
}
