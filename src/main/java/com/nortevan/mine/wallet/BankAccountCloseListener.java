/*
 * Click listener that closes the bank card screen; BankAccountActivity wires it to its back
 * action.
 */
package com.nortevan.mine.wallet;

import android.view.View;

class BankAccountCloseListener implements View.OnClickListener {
    final BankAccountActivity activity;

    BankAccountCloseListener(BankAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
