/*
 * Moves from the wait-payment screen to the order payment screen and passes the order under the
 * extra key itemBean.
 */
package com.nortevan.home.order;

import android.content.Intent;
import android.view.View;

class ToOrderPaymentClickListener implements View.OnClickListener{
    final WaitPaymentActivity activity;

    ToOrderPaymentClickListener(WaitPaymentActivity a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {
        final Intent intent = new Intent(activity.context, OrderPaymentActivity.class);
        intent.putExtra("itemBean", activity.sendOrderBean.getOrderBean());
        // The current screen is finished before the new one starts, so Back does not return to it.
        activity.finish();
        activity.startActivity(intent);
    }
}
