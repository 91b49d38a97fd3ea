/*
 * Calls the buyer's phone number for the detail screen's order; callPhone shows a toast instead
 * when that number is empty.
 */
package com.nortevan.order.sell;

import android.view.View;

class BuyerPhoneClickListener implements View.OnClickListener {
    final OrderSellDetailActivity activity;

    BuyerPhoneClickListener(OrderSellDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.order != null){
            activity.callPhone(activity.order.getBuyerTel());
        }
    }
}
