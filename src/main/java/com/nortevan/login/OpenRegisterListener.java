/*
 * Opens registration for a result under REQUEST_CODE_REGISTER, so that
 * LoginActivity.onActivityResult can close the login screen once registration reports RESULT_OK.
 */
package com.nortevan.login;

import android.content.Intent;
import android.view.View;

/**
 * 打开注册
 */
class OpenRegisterListener implements View.OnClickListener {

    final LoginActivity activity;

    OpenRegisterListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.context, RegisterActivity.class);
        activity.startActivityForResult(intent, LoginActivity.REQUEST_CODE_REGISTER);
    }
}
