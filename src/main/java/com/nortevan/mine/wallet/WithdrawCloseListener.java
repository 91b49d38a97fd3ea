/*
 * Click listener that closes the withdraw screen; WithdrawActivity sets it as the back click.
 */
package com.nortevan.mine.wallet;

import android.view.View;

class WithdrawCloseListener implements View.OnClickListener {
    final WithdrawActivity activity;

    WithdrawCloseListener(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
