/*
 * Opens TradPasswordActivity from the deposit payment screen when tapped. The deposit screen is
 * not finished.
 */
package com.nortevan.home.order;

import android.content.Intent;
import android.view.View;

import com.nortevan.mine.account.TradPasswordActivity;

class DepositPasswordClickListener implements View.OnClickListener {
    final DepositPaymentActivity activity;

    DepositPasswordClickListener(DepositPaymentActivity a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity.context, TradPasswordActivity.class));
    }
}
