/*
 * Checks the password-reset form and, if every check passes, sends the mobile number, new password
 * and code through AccountApi.resetPassword, handling the reply on the main thread in
 * ResetPasswordObserver. The checks run in a fixed order, and each failure shows one toast and
 * returns.
 */
package com.nortevan.login;

import android.text.TextUtils;
import android.view.View;

import com.frame.net.ApiClient;
import com.frame.utils.Validator;
import com.nortevan.api.AccountApi;

class ResetPasswordClickListener implements View.OnClickListener {

    final ForgetPasswordActivity activity;

    ResetPasswordClickListener(ForgetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String mobile = activity.binding.editMobile.getText().toString().trim();
        // A number that fails Validator.isMobileNumber returns focus to the mobile field.
        if (!Validator.isMobileNumber(mobile)) {
            activity.showToast("请输入正确的手机号码");
            activity.binding.editMobile.requestFocus();
            return;
        }

        // Blocks the reset until SendCodeObserver has recorded a successful code request on this
        // screen.
        if (!activity.codeSent) {
            activity.showToast("请先获取验证码");
            return;
        }

        String code = activity.binding.editVerificationCode.getText().toString().trim();
        if (TextUtils.isEmpty(code) || code.length() <= 0) {
            activity.showToast("请输入验证码");
            activity.binding.editVerificationCode.requestFocus();
            return;
        }

        String password = activity.binding.editPassword.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            activity.showToast("请输入密码");
            return;
        }

        AccountApi api = ApiClient.create(activity, AccountApi.class);
        api.resetPassword(mobile, password, code)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ResetPasswordObserver(this, activity));
    }
}
