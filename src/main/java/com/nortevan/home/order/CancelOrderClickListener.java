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
        // The dialog text is cancelTip, which CancelTipCallback fills with the cancel-order
        // tip.
        new ConfirmDialog(activity, activity.cancelTip, new CancelConfirmClickListener(this)).show();
    }
}
