/*
 * Click listener for the direct order screen whose onClick does nothing, so the activity it stores
 * is not used when tapped.
 */
package com.nortevan.home.order;

import android.view.View;

/**
 * Confirms the tip about a failed accept. The dialog closes itself and the order page stays open,
 * so nothing more happens here.
 */
class DirectTipConfirmClickListener implements View.OnClickListener {

    final OrderDetailDirectActivity activity;

    DirectTipConfirmClickListener(OrderDetailDirectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }
}
