/*
 * Wallet click listener that starts MainActivity without finishing the wallet and without setting
 * any intent flags.
 */
package com.nortevan.mine.wallet;

import android.content.Intent;
import android.view.View;

import com.nortevan.MainActivity;

class OpenMainListener implements View.OnClickListener {
    final WalletActivity activity;

    OpenMainListener(WalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity.context, MainActivity.class));
    }
}
