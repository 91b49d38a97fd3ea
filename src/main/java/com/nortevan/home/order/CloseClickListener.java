/*
 * Closes the waiting-order screen when its close control is tapped.
 */
package com.nortevan.home.order;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final WaitOrderActivity activity;

    CloseClickListener(WaitOrderActivity a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
