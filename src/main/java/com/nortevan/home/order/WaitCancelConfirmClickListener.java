/*
 * Runs when the user confirms the cancel dialog, and sends the waiting-order cancel request
 * through the activity.
 */
package com.nortevan.home.order;

import android.view.View;

class WaitCancelConfirmClickListener implements View.OnClickListener {
    final WaitCancelClickListener listener;

    WaitCancelConfirmClickListener(WaitCancelClickListener l) {
        listener = l;
    }

    @Override
    public void onClick(View v) {
        listener.activity.requestCancelOrder();
    }
}
