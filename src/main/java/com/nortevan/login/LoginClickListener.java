/*
 * Checks the login form and sends the credentials. An empty account or password stops with a
 * toast; otherwise the request runs on the io scheduler and LoginObserver handles its result on
 * the main thread.
 */
package com.nortevan.login;

import android.text.TextUtils;
import android.view.View;

import com.frame.net.ApiClient;
import com.nortevan.api.AccountApi;

/**
 * 登录
 */
class LoginClickListener implements View.OnClickListener {

    final LoginActivity activity;

    LoginClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Trimmed before the check, so a field holding only spaces counts as empty.
        String mobile = activity.binding.etMobile.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            activity.showToast("请输入账号");
            return;
        }

        String password = activity.binding.etPassword.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            activity.showToast("请输入密码");
            return;
        }

        AccountApi api = ApiClient.create(activity.context, AccountApi.class);
        // The result is observed on the main thread because LoginObserver touches the activity,
        // setting its result and finishing it.
        api.login(mobile, password)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new LoginObserver(this, activity.context));
    }
}
