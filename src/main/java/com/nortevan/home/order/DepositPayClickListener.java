package com.nortevan.home.order;

import android.view.View;

class DepositPayClickListener implements View.OnClickListener {
    final DepositPaymentActivity activity;

    DepositPayClickListener(DepositPaymentActivity a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {
        // The options are tested in a fixed order: account, then balance, then password. Unlike
        // the order payment screen, no amount is checked first.
        if(activity.binding.mRadioAlipay.isChecked()) {
            activity.loadAccount();
        } else if(activity.binding.mRadioWXPay.isChecked()) {
            activity.loadBalance();
        } else if(activity.binding.mRadioBalance.isChecked()) {
            activity.onPayClick();
        } else {
            activity.showToast("请选择支付方式");
        }
    }
}
