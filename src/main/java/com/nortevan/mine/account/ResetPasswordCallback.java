/*
 * Success handler for the login-password reset request. It shows a confirmation toast and closes
 * LoginPasswordActivity, reaching it through the submit listener's activity reference.
 */
package com.nortevan.mine.account;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;

class ResetPasswordCallback extends ContextRequest<ResponseData> {
    final LoginPasswordSubmitListener submitListener;

    ResetPasswordCallback(LoginPasswordSubmitListener submitListener, Context context){
        super(context);

        this.submitListener = submitListener;
    }

    @Override
    public void onSuccess(ResponseData response) {
        submitListener.activity.showToast("登陆密码修改成功");
        submitListener.activity.finish();
    }
}
