/*
 * Checks the amount typed on the withdraw screen before asking the activity to submit it: empty,
 * non-positive or above-balance input shows a toast and stops, and text that does not parse as a
 * number stops without a toast.
 */
package com.nortevan.mine.wallet;

import android.text.TextUtils;
import android.view.View;

class WithdrawSubmitListener implements View.OnClickListener {
    final WithdrawActivity activity;

    WithdrawSubmitListener(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String amount = activity.binding.etMoney.getText().toString().trim();
        if (TextUtils.isEmpty(amount)) {
            activity.showToast("");
        } else {
            try {
                if (Double.parseDouble(amount) <= 0) {
                    activity.showToast("金额必须大于0");
                    return;
                }
                // Example: with an activity balance of 50.0, input "50" gives a difference of 0
                // and passes, while "50.01" gives a positive difference and is rejected.
                if (Double.parseDouble(amount) - this.activity.balance > 0) {
                    activity.showToast("输入的金额不能大于余额");
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }

            activity.submitWithdraw(amount);
        }
    }
}
