/*
 * Opens DepositPaymentActivity from the order detail page for a result, under the detail page's
 * REQUEST_REFRESH code.
 */
package com.nortevan.home.order;

import android.content.Intent;
import android.view.View;

class DepositOpenClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    DepositOpenClickListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.context, DepositPaymentActivity.class);
        // DepositPayHandler finishes the deposit page through finishWithResult after a successful
        // payment.
        activity.startActivityForResult(intent, OrderDetailActivity.REQUEST_REFRESH);
    }
}
