/*
 * Wallet click listener that opens BankAccountActivity with a plain start, so no result comes back
 * to the wallet.
 */
package com.nortevan.mine.wallet;

import android.content.Intent;
import android.view.View;

class OpenBankAccountListener implements View.OnClickListener {
    final WalletActivity activity;

    OpenBankAccountListener(WalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity.context, BankAccountActivity.class));
    }
}
