/*
 * Validates the pay-password form and submits it with resetPayPasswordByCode. The checks run in
 * order, each with a toast and an early return: a code must have been requested, the trimmed code
 * must be non-empty, and the trimmed password must be exactly 6 characters long. The result comes
 * back on the main thread to TradPasswordCallback.
 */
package com.nortevan.mine.account;

import android.text.TextUtils;
import android.view.View;

import com.frame.net.ApiClient;
import com.nortevan.api.AccountApi;

class TradPasswordSubmitListener implements View.OnClickListener{
    final TradPasswordActivity activity;

    TradPasswordSubmitListener(TradPasswordActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        if (!activity.codeSent) {
            activity.showToast("请先获取验证码");
            return;
        }

        String code = activity.binding.editVerificationCode.getText().toString().trim();
        if (TextUtils.isEmpty(code) || code.length() <= 0) {
            activity.showToast("请输入验证码");
            // Moves focus to the empty code field so the user can type straight away.
            activity.binding.editVerificationCode.requestFocus();
            return;
        }

        String password = activity.binding.editPassword.getText().toString().trim();
        // The length check counts characters: "12345" and "1234567" are rejected, while "123456"
        // passes.
        if (TextUtils.isEmpty(code) || password.length() != 6){
            activity.showToast("请输入6位数字交易密码");
            return;
        }

        ApiClient.create(activity, AccountApi.class)
                .resetPayPasswordByCode(activity.user.getPhoneNo(), password, code)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new TradPasswordCallback(this, activity));
    }

}
