/*
 * Reports the result of a status change sent by MyProductActivity.updateStatus. On success it
 * shows a toast for status 0 or 1 and stays silent for any other status, such as the 2 sent on
 * delete. It shows nothing on start or finish.
 */
package com.nortevan.home.seller;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;

class ToggleStatusSubscriber extends ContextRequest<ResponseData> {

    final MyProductActivity activity;
    final int status;

    ToggleStatusSubscriber(MyProductActivity activity, Context context, int status) {
        super(context);
        this.activity = activity;
        this.status = status;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(ResponseData data) {
        if (this.status == 0) {
            this.activity.showToast("已开启接单");
        } else if (this.status == 1) {
            this.activity.showToast("已停止接单");
        }
    }

    @Override
    public void onFinish() {

    }
}
