/*
 * Opens LoginPasswordActivity with startActivity, not for a result, so ModifyInfoActivity neither
 * waits for nor reacts to the password change.
 */
package com.nortevan.mine;

import android.content.Intent;
import android.view.View;

import com.nortevan.mine.account.LoginPasswordActivity;

class LoginPasswordClickListener implements View.OnClickListener {

    final ModifyInfoActivity activity;

    LoginPasswordClickListener(ModifyInfoActivity activity){
        this.activity = activity;
    }

    public void onClick(View v) {
        Intent intent = new Intent(activity.context, LoginPasswordActivity.class);
        activity.startActivity(intent);
    }
}
