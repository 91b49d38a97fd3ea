/*
 * Validates the reset-password form and sends it to the server. The checks run in order, and each
 * shows a toast and returns early: a code must have been requested, the trimmed code must be
 * non-empty, and the trimmed password must be non-empty. The request runs on the io scheduler, and
 * its result is delivered on the main thread to ResetPasswordCallback.
 */
package com.nortevan.mine.account;

import android.text.TextUtils;
import android.view.View;

import com.frame.net.ApiClient;
import com.nortevan.api.AccountApi;

class LoginPasswordSubmitListener implements View.OnClickListener {
    final LoginPasswordActivity activity;

    LoginPasswordSubmitListener(LoginPasswordActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        if (!activity.codeSent) {
            activity.showToast("请先获取验证码");
            return;
        }

        String code = activity.binding.etVerificationCode.getText().toString().trim();
        if (TextUtils.isEmpty(code) || code.length() <= 0) {
            activity.showToast("请输入验证码");
            // Moves focus to the empty code field so the user can type straight away.
            activity.binding.etVerificationCode.requestFocus();
            return;
        }

        String password = activity.binding.etPassword.getText().toString().trim();

        if (TextUtils.isEmpty(password)) {
            activity.showToast("请输入密码");
            return;
        }

        // The phone number comes from the stored user that the activity loaded in onCreate.
        ApiClient.create(activity, AccountApi.class)
                .resetPassword(activity.user.getPhoneNo(), password, code)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ResetPasswordCallback(this, activity));
    }

}
