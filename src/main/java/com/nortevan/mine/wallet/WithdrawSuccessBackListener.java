/*
 * Closes the withdrawal success screen when the view it is attached to is clicked, and does
 * nothing else.
 */
package com.nortevan.mine.wallet;

import android.view.View;

class WithdrawSuccessBackListener implements View.OnClickListener {
    final WithdrawSuccessActivity activity;

    WithdrawSuccessBackListener(WithdrawSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
