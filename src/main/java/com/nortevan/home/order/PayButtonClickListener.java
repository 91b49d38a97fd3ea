package com.nortevan.home.order;

import android.text.TextUtils;
import android.view.View;

class PayButtonClickListener implements View.OnClickListener {
    final OrderPaymentActivity activity;

    PayButtonClickListener(OrderPaymentActivity a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {
        // Payment never starts without an amount; a null or empty payAmount only shows an error
        // toast.
        if(TextUtils.isEmpty(activity.payAmount)) {
            activity.showToast("金额有误");
            return;
        }

        // Options are tested in this order, so if several are checked the Alipay one wins, then
        // WeChat, then balance.
        if(activity.binding.rbAlipay.isChecked()) {
            activity.requestPayOrder();
        } else if(activity.binding.rbWxPay.isChecked()) {
            activity.requestWechatPay();
        } else if(activity.binding.rbBalance.isChecked()) {
            activity.showPayPasswordDialog();
        } else {
            activity.showToast("请选择支付方式");
        }
    }
}
