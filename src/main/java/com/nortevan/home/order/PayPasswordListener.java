package com.nortevan.home.order;

import com.frame.net.ApiClient;
import com.nortevan.api.OrderApi;
import com.nortevan.view.PaymentDialog;

/**
 * Called by the payment dialog once a password is entered; token is fixed when the listener is
 * built.
 */
class PayPasswordListener implements PaymentDialog.OnPasswordListener {
    final OrderPaymentActivity activity;
    final  String token;

    PayPasswordListener(OrderPaymentActivity a,String m) {
        activity = a;
        token = m;
    }

    @Override
    public void onPasswordInput(String password) {
        // orderItem must already be loaded, or getOrderNo throws a NullPointerException.
        ApiClient.create(activity.context, OrderApi.class)
                .payOrderWithPassword(token, activity.orderItem.getOrderNo(),
                    activity.payAmount, password)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new PayResultCallback(this, activity.context));
    }
}
