package com.nortevan.home.order;

import com.frame.net.ApiClient;
import com.nortevan.api.OrderApi;
import com.nortevan.view.PaymentDialog;

/**
 * Called by the payment dialog once a password is entered; payMethod is fixed when the listener is
 * built.
 */
class PayPasswordListener implements PaymentDialog.OnPasswordListener {
    final OrderPaymentActivity activity;
    final  String payMethod;

    PayPasswordListener(OrderPaymentActivity a,String m) {
        activity = a;
        payMethod = m;
    }

    @Override
    public void onPasswordInput(String password) {
        // orderItem must already be loaded, or getOrderNo throws a NullPointerException.
        ApiClient.create(activity.context, OrderApi.class)
                .payOrderWithPassword(payMethod, activity.orderItem.getOrderNo(),
                    activity.payAmount, password)
                .d(f.i.c_2.e())
                .a(f.a.b.a_2.a())
                .b(new PayResultCallback(this, activity.context));
    }
}
