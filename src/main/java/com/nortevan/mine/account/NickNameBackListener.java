/*
 * Back-button handler that closes NickNameActivity without setting a result or returning a
 * nickname.
 */
package com.nortevan.mine.account;

import android.view.View;

class NickNameBackListener implements View.OnClickListener {
    final NickNameActivity activity;

    NickNameBackListener(NickNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
