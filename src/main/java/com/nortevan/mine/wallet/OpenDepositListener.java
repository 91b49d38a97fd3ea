/*
 * Wallet click listener that starts DepositPaymentActivity for a result with REQUEST_DEPOSIT, so
 * an accepted payment makes WalletActivity.onActivityResult refresh the balance.
 */
package com.nortevan.mine.wallet;

import android.content.Intent;
import android.view.View;

import com.nortevan.home.order.DepositPaymentActivity;

class OpenDepositListener implements View.OnClickListener {
    final WalletActivity activity;

    OpenDepositListener(WalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivityForResult(
                new Intent(activity.context, DepositPaymentActivity.class),
                WalletActivity.REQUEST_DEPOSIT
        );
    }
}
