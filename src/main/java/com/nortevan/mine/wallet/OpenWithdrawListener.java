/*
 * Wallet click listener that opens WithdrawActivity; the withdraw screen reads the user and
 * balance from PreferenceStore itself.
 */
package com.nortevan.mine.wallet;

import android.content.Intent;
import android.view.View;

class OpenWithdrawListener implements View.OnClickListener {
    final WalletActivity activity;

    OpenWithdrawListener(WalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity.context, WithdrawActivity.class));
    }
}
