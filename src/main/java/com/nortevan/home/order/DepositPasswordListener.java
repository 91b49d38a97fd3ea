package com.nortevan.home.order;

import com.frame.net.ApiClient;
import com.nortevan.api.OrderApi;
import com.nortevan.view.PaymentDialog;

/**
 * Receives the password from the deposit dialog; only token and the password are sent, with no
 * amount or order number.
 */
class DepositPasswordListener implements PaymentDialog.OnPasswordListener {
    final DepositPaymentActivity activity;
    final String token;

    DepositPasswordListener(DepositPaymentActivity a, String m) {
        activity = a;
        token = m;
    }

    @Override
    public void onPasswordInput(String password) {
        //Send payment request to server
        ApiClient.create(activity.context, OrderApi.class)
                .payDepositWithPassword(token, password)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new DepositPayResultCallback(this, activity.context));
    }
}
