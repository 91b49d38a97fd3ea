/*
 * Closes the wait-payment screen when its close control is tapped.
 */
package com.nortevan.home.order;

import android.view.View;

class WaitPaymentCloseClickListener implements View.OnClickListener {
    final WaitPaymentActivity activity;

    WaitPaymentCloseClickListener(WaitPaymentActivity a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
