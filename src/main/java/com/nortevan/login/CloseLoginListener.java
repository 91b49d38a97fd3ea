/*
 * Closes the login screen when its back button is tapped, by finishing the activity it was given,
 * without setting a result.
 */
package com.nortevan.login;

import android.view.View;

/**
 * 关闭登录
 */
class CloseLoginListener implements View.OnClickListener {

    final LoginActivity activity;

    CloseLoginListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
