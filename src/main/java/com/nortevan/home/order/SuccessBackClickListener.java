/*
 * Back control listener for the payment success screen that calls
 * OrderPaymentSuccessActivity.backToMain on each tap.
 */
package com.nortevan.home.order;

import android.view.View;

class SuccessBackClickListener implements View.OnClickListener {
    final OrderPaymentSuccessActivity activity;

    SuccessBackClickListener(OrderPaymentSuccessActivity a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {
        // Returns to the main screen; no order state is changed here.
        activity.backToMain();
    }
}
