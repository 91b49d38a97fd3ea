package com.nortevan.home.order;

import android.view.View;

import com.frame.widget.ConfirmDialog;

class CancelOrderClickListener implements View.OnClickListener {
    final OrderPaymentSuccessActivity activity;

    CancelOrderClickListener(OrderPaymentSuccessActivity a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {
        // The dialog text is sellerPhone, which SellerInfoCallback fills with the cancel-order
        // tip.
        String msg = activity.sellerPhone;
        new ConfirmDialog(activity, msg, new CancelConfirmClickListener(this)).show();
    }
}
