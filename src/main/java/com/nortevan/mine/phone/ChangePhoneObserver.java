/*
 * Request callback for the phone change submitted through PhoneTwoSubmitListener. Only onSuccess
 * is overridden: it reaches that listener's activity to show a toast, set RESULT_OK and finish it.
 */
package com.nortevan.mine.phone;

import android.app.Activity;
import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;

class ChangePhoneObserver extends ContextRequest<ResponseData> {

    private final PhoneTwoSubmitListener submitListener;

    ChangePhoneObserver(PhoneTwoSubmitListener submitListener, Context context) {
        super(context);
        this.submitListener = submitListener;
    }

    @Override
    public void onSuccess(ResponseData data) {
        submitListener.activity.showToast("手机号码修改成功");
        // RESULT_OK lets ModifyPhoneOneActivity finish as well and report success to its caller.
        submitListener.activity.setResult(Activity.RESULT_OK);
        submitListener.activity.finish();
    }
}
