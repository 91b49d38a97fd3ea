/*
 * Loads the fetched order into the order payment screen and binds it to the layout.
 */
package com.nortevan.home.order;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;
import com.nortevan.model.OrderResult;

class OrderDetailCallback extends ContextRequest {
    final OrderPaymentActivity activity;

    OrderDetailCallback(OrderPaymentActivity a, Context c) {
        super(c);
        activity = a;
    }

    @Override
    public void onSuccess(ResponseData data) {
        applyOrder((OrderResult) data);
    }

    public void applyOrder(OrderResult data) {
        if (data != null) {
            // The order is stored and bound before checkBalance and showAmount run, so those calls
            // come after the new order is in place.
            activity.orderItem = data.getOrder();
            activity.binding.setOrder(activity.orderItem);
            activity.checkBalance();
            activity.showAmount();
        }
    }
}
