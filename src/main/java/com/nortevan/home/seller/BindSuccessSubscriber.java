/*
 * On a successful hotel bind, shows a confirmation toast, then closes AddMyHotelActivity with
 * RESULT_OK.
 */
package com.nortevan.home.seller;

import android.app.Activity;
import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;

class BindSuccessSubscriber extends ContextRequest<ResponseData> {

    final AddMyHotelActivity activity;

    BindSuccessSubscriber(AddMyHotelActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseData result) {
        activity.showToast("绑定酒店成功");
        // The result has to be set before finish, so that the caller receives RESULT_OK.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
