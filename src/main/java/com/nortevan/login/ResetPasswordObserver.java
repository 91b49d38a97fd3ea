/*
 * Handles a successful password reset by showing a toast and finishing the forgotten-password
 * screen, which returns the user to the screen that opened it.
 */
package com.nortevan.login;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;

class ResetPasswordObserver extends ContextRequest<ResponseData> {

    final ResetPasswordClickListener owner;

    ResetPasswordObserver(ResetPasswordClickListener owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onSuccess(ResponseData data) {
        owner.activity.showToast("重置密码成功");
        owner.activity.finish();
    }
}
