/*
 * Checks the registration form in a fixed order and, if every check passes, submits the mobile
 * number, password and code through AccountApi.register; RegisterObserver handles the reply on the
 * main thread. Each failed check shows one toast and returns, so the user sees only the first
 * problem.
 */
package com.nortevan.login;

import android.text.TextUtils;
import android.view.View;

import com.frame.net.ApiClient;
import com.frame.utils.Validator;
import com.nortevan.api.AccountApi;

class RegisterClickListener implements View.OnClickListener {

    final RegisterActivity activity;

    RegisterClickListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String mobile = activity.binding.mobileEdit.getText().toString().trim();
        // Uses Validator.isMobileNumber rather than an emptiness test, and moves focus back to the
        // field when it fails.
        if (!Validator.isMobileNumber(mobile)) {
            activity.showToast("请输入正确的手机号码");
            activity.binding.mobileEdit.requestFocus();
            return;
        }

        // Blocks registration until a code request has succeeded at least once on this screen.
        if (!activity.codeSent) {
            activity.showToast("请先获取验证码");
            return;
        }

        String code = activity.binding.verificationCodeEdit.getText().toString().trim();
        if (TextUtils.isEmpty(code) || code.length() <= 0) {
            activity.showToast("请输入验证码");
            activity.binding.verificationCodeEdit.requestFocus();
            return;
        }

        String password = activity.binding.passwordEdit.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            activity.showToast("请输入密码");
            return;
        }

        // Checked last, so an unticked box is reported only after the fields themselves pass.
        if (!activity.binding.agreeCheckBox.isChecked()) {
            activity.showToast("请阅读确认并同意《用户注册协议》");
            return;
        }

        AccountApi api = ApiClient.create(activity, AccountApi.class);
        // Registration goes through register, so a successful request returns a token, as
        // login does.
        api.register(mobile, password, code)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new RegisterObserver(this, activity));
    }
}
