/*
 * Closes the order detail screen; setupCloseButton attaches it to the binding's icon click.
 */
package com.nortevan.order.sell;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
    final OrderSellDetailActivity activity;

    FinishClickListener(OrderSellDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
