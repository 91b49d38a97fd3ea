package com.nortevan.home.order;

import android.view.View;

class DepositPayClickListener implements View.OnClickListener {
    final DepositPaymentActivity activity;

    DepositPayClickListener(DepositPaymentActivity a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {
        // The options are tested in a fixed order: Alipay, then WeChat, then balance. Unlike
        // the order payment screen, no amount is checked first.
        if(activity.binding.mRadioAlipay.isChecked()) {
            activity.payDepositWithAlipay();
        } else if(activity.binding.mRadioWXPay.isChecked()) {
            activity.payDepositWithWechat();
        } else if(activity.binding.mRadioBalance.isChecked()) {
            activity.payDepositWithBalance();
        } else {
            activity.showToast("请选择支付方式");
        }
    }
}
