/*
 * Forwards a tap on the direct order screen's accept control to
 * OrderDetailDirectActivity.acceptOrder and keeps no state of its own.
 */
package com.nortevan.home.order;

import android.view.View;

/**
 * 接单
 */
class DirectAcceptClickListener implements View.OnClickListener {

    final OrderDetailDirectActivity activity;

    DirectAcceptClickListener(OrderDetailDirectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Accepts the order through the direct order activity.
        activity.acceptOrder();
    }
}
