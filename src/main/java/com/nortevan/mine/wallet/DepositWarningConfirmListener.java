package com.nortevan.mine.wallet;

import android.view.View;

class DepositWarningConfirmListener implements View.OnClickListener {
    final DepositWarningListener parent;

    DepositWarningConfirmListener(DepositWarningListener parent) {
        this.parent = parent;
    }

    /**
     * Confirm button of the deposit warning. It starts refundDeposit on the wallet.
     */
    @Override
    public void onClick(View v) {
        parent.activity.refundDeposit();
    }
}
