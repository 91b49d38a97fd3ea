/*
 * Click listener that closes the wallet screen; WalletActivity attaches it as the back click.
 */
package com.nortevan.mine.wallet;

import android.view.View;

class WalletCloseListener implements View.OnClickListener {
    final WalletActivity activity;

    WalletCloseListener(WalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
