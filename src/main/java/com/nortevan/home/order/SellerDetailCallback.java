/*
 * Shows the seller's details on the payment-success screen once the user-pair request returns, by
 * binding othersInfo to the layout.
 */
package com.nortevan.home.order;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;
import com.nortevan.model.UserPair;

class SellerDetailCallback extends ContextRequest {
    final OrderPaymentSuccessActivity activity;

    SellerDetailCallback(OrderPaymentSuccessActivity a, Context c) {
        super(c);
        activity = a;
    }

    @Override
    public void onStart() {}

    @Override
    public void onFinish() {}

    @Override
    public void onSuccess(ResponseData data) {
        applyUserDetail((UserPair) data);
    }

    public void applyUserDetail(UserPair data) {
        // A response without othersInfo leaves the bound user unchanged.
        if(data != null && data.getOthersInfo() != null) {
            activity.binding.setUser(data.getOthersInfo());
        }
    }
}
