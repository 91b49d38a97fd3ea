/*
 * Dials the seller of the shown order when tapped. Nothing happens while orderItem is still null.
 */
package com.nortevan.home.order;

import android.view.View;

class CallSellerClickListener implements View.OnClickListener {
    final OrderPaymentSuccessActivity activity;

    CallSellerClickListener(OrderPaymentSuccessActivity a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {
        if(activity.orderItem != null) {
            activity.callSeller(activity.orderItem.getSellerTel());
        }
    }
}
