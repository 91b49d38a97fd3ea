/*
 * Starts the seller chat lookup for the order on the payment-success screen; orderItem is passed
 * as is, even when null.
 */
package com.nortevan.home.order;

import android.view.View;

class ContactSellerClickListener implements View.OnClickListener {
    final OrderPaymentSuccessActivity activity;

    ContactSellerClickListener(OrderPaymentSuccessActivity a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {
        activity.requestSellerChat(activity.orderItem);
    }
}
