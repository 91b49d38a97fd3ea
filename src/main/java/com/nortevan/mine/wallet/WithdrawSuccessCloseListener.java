/*
 * Finishes the withdrawal success screen on click, behaving exactly like
 * WithdrawSuccessBackListener but bound to a different view.
 */
package com.nortevan.mine.wallet;

import android.view.View;

class WithdrawSuccessCloseListener implements View.OnClickListener {
    final WithdrawSuccessActivity activity;

    WithdrawSuccessCloseListener(WithdrawSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
