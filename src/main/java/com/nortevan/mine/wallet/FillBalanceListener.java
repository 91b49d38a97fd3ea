package com.nortevan.mine.wallet;

import android.view.View;

class FillBalanceListener implements View.OnClickListener {
    final WithdrawActivity activity;

    FillBalanceListener(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Fills in the formatted balance, if a user is stored. The watcher still applies its
        // 6-digit and 2-decimal limits to it.
        if (activity.userInfo != null) {
            activity.binding.etMoney.setText(activity.userInfo.getNumberFormatBalance());
        }
    }
}
