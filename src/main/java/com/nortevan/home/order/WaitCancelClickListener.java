/*
 * Asks the user to confirm cancelling the waiting order in a dialog. A confirm goes to
 * WaitCancelConfirmClickListener.
 */
package com.nortevan.home.order;

import android.view.View;

import com.frame.widget.ConfirmDialog;

//取消按钮单击
class WaitCancelClickListener implements View.OnClickListener {
    final WaitOrderActivity activity;

    WaitCancelClickListener(WaitOrderActivity a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {
        new ConfirmDialog(activity, "取消订单后，将无法为您挑选卖家。",
                new WaitCancelConfirmClickListener(this)).show();
    }
}
