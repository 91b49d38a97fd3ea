package com.nortevan.home.order;

import android.view.View;

import com.frame.widget.ConfirmDialog;

class GrabConfirmClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    GrabConfirmClickListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // orderItem must be loaded here; the dialog names the charge taken from the order amount,
        // and agreeing calls grabOrderNow.
        new ConfirmDialog(activity, true,
                "立即接单将从订单金额中扣除" + activity.orderItem.getFormatCharge() + "元",
                "同意", "拒绝", new GrabDialogOkListener(this)).show();
    }
}
