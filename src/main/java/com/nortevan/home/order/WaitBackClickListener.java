/*
 * Sends the wait-for-order screen back to the main screen through backToMain when its back control
 * is tapped.
 */
package com.nortevan.home.order;

import android.view.View;

class WaitBackClickListener implements View.OnClickListener {
    final WaitOrderActivity activity;

    WaitBackClickListener(WaitOrderActivity a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {
        // Returns to the main screen; nothing is reloaded here.
        activity.backToMain();
    }
}
