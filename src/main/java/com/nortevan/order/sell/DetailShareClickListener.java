/*
 * Opens ShareActivity from the detail screen with an intent that carries no order data;
 * setupShareButton attaches it through the binding's phone click listener.
 */
package com.nortevan.order.sell;

import android.content.Intent;
import android.view.View;

import com.nortevan.home.product.ShareActivity;

class DetailShareClickListener implements View.OnClickListener {
    final OrderSellDetailActivity activity;

    DetailShareClickListener(OrderSellDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.context, ShareActivity.class);
        activity.startActivity(intent);
    }
}
