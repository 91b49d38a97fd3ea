/*
 * Opens DepositPaymentActivity from the direct order detail page for a result under that page's
 * REQUEST_REFRESH code, as DepositOpenClickListener does for the regular detail page.
 */
package com.nortevan.home.order;

import android.content.Intent;
import android.view.View;

class DirectDepositClickListener implements View.OnClickListener {

    final OrderDetailDirectActivity activity;

    DirectDepositClickListener(OrderDetailDirectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent=new Intent(activity.context, DepositPaymentActivity.class);
        activity.startActivityForResult(intent,OrderDetailDirectActivity.REQUEST_REFRESH);
    }
}
