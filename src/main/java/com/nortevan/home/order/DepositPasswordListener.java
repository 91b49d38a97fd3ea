package com.nortevan.home.order;

import com.frame.net.ApiClient;
import com.nortevan.api.OrderApi;
import com.nortevan.view.PaymentDialog;

/**
 * Receives the password from the deposit dialog; only payMethod and the password are sent, with no
 * amount or order number.
 */
class DepositPasswordListener implements PaymentDialog.OnPasswordListener {
    final DepositPaymentActivity activity;
    final String payMethod;

    DepositPasswordListener(DepositPaymentActivity a, String m) {
        activity = a;
        payMethod = m;
    }

    @Override
    public void onPasswordInput(String password) {
        //Send payment request to server
        ApiClient.create(activity.context, OrderApi.class)
                .verifyPayPassword(payMethod, password)
                .d(f.i.c_2.e())
                .a(f.a.b.a_2.a())
                .b(new DepositPayResultCallback(this, activity.context));
    }
}
