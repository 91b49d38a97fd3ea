/*
 * Handles the forgotten-password back button by finishing that screen, which returns the user to
 * the screen that opened it.
 */
package com.nortevan.login;

import android.view.View;

class ForgetPasswordCloseListener implements View.OnClickListener {

    final ForgetPasswordActivity activity;

    ForgetPasswordCloseListener(ForgetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
