/*
 * Closes the order payment page on click by finishing it, and does nothing else.
 */
package com.nortevan.home.order;

import android.view.View;

class PaymentCloseClickListener implements View.OnClickListener{

    final OrderPaymentActivity activity;

    PaymentCloseClickListener(OrderPaymentActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
