/*
 * Receives the buyer profile that OrderSellDetailActivity.loadBuyerInfo requests and puts it on
 * the detail screen's binding.
 */
package com.nortevan.order.sell;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.nortevan.model.UserPair;

class BuyerInfoCallback extends ContextRequest<UserPair> {
    final OrderSellDetailActivity activity;

    BuyerInfoCallback(OrderSellDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onSuccess(UserPair data) {
        handleBuyerInfo(data);
    }

    public void handleBuyerInfo(UserPair data) {
        // Nothing is bound when the response or its other-user profile is null; the buyer's
        // profile goes into the binding's seller variable.
        if (data != null && data.getOthersInfo() != null) {
            activity.binding.setSeller(data.getOthersInfo());
        }
    }
}
