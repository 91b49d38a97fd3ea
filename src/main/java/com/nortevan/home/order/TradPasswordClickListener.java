/*
 * Opens TradPasswordActivity from the order payment screen when tapped, without finishing the
 * payment screen.
 */
package com.nortevan.home.order;

import android.content.Intent;
import android.view.View;

import com.nortevan.mine.account.TradPasswordActivity;

class TradPasswordClickListener implements View.OnClickListener {
    final OrderPaymentActivity activity;

    TradPasswordClickListener(OrderPaymentActivity a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity.context, TradPasswordActivity.class));
    }
}
