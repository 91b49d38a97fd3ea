/*
 * Opens the forgotten-password screen with a plain startActivity, so its outcome is not reported
 * back and the login screen stays open beneath it.
 */
package com.nortevan.login;

import android.content.Intent;
import android.view.View;

/**
 * 打开忘记密码
 */
class OpenForgetPasswordListener implements View.OnClickListener {

    final LoginActivity activity;

    OpenForgetPasswordListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity.context, ForgetPasswordActivity.class);
        activity.startActivity(intent);
    }
}
