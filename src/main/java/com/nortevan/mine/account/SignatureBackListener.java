/*
 * Back-button handler that closes SignatureActivity without setting a result or returning text.
 */
package com.nortevan.mine.account;

import android.view.View;

class SignatureBackListener implements View.OnClickListener {
    final SignatureActivity activity;

    SignatureBackListener(SignatureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
