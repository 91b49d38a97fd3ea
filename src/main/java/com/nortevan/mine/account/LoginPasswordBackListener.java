/*
 * Back-button handler that closes LoginPasswordActivity without setting a result.
 */
package com.nortevan.mine.account;

import android.view.View;

class LoginPasswordBackListener implements View.OnClickListener{
    final LoginPasswordActivity activity;

    LoginPasswordBackListener(LoginPasswordActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
