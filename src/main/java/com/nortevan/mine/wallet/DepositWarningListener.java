package com.nortevan.mine.wallet;

import android.view.View;

import com.frame.widget.ConfirmDialog;

class DepositWarningListener implements View.OnClickListener {
    final WalletActivity activity;

    DepositWarningListener(WalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Asks for confirmation first. refundDeposit runs only from the dialog's confirm listener.
        ConfirmDialog dialog = new ConfirmDialog(activity, "在无保证金的情况下无法接单，您退还的保证金将在1-3个工作日内原路返还。"
                , new DepositWarningConfirmListener(this));

        dialog.show();
    }
}
