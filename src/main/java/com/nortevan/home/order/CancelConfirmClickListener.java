/*
 * Runs after the user confirms the cancel dialog opened by CancelOrderClickListener, and asks the
 * activity to send the cancel request.
 */
package com.nortevan.home.order;

import android.view.View;

class CancelConfirmClickListener implements View.OnClickListener {
    final CancelOrderClickListener listener;

    CancelConfirmClickListener(CancelOrderClickListener l) {
        listener = l;
    }

    @Override
    public void onClick(View v) {
        listener.activity.requestCancelOrder();
    }
}
