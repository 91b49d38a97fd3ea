/*
 * On a successful submit of the hotel application, shows a confirmation toast on
 * ApplyHotelActivity and then finishes that activity, closing the form.
 */
package com.nortevan.mine;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;

class ApplySubmitCallback extends ContextRequest<ResponseData> {
    final ApplyHotelActivity activity;

    ApplySubmitCallback(ApplyHotelActivity applyHotelActivity, Context context) {
        super(context);
        activity = applyHotelActivity;
    }

    @Override
    public void onSuccess(ResponseData responseData) {
        activity.showToast("申请已提交成功");
        activity.finish();
    }
}
