/*
 * Click listener on the direct order detail screen whose only job is to ask
 * OrderDetailDirectActivity to show its reject dialog.
 */
package com.nortevan.home.order;

import android.view.View;

class DirectRejectClickListener implements View.OnClickListener {

    final OrderDetailDirectActivity activity;

    DirectRejectClickListener(OrderDetailDirectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Opens the reject dialog only; this listener does not close the page itself.
        activity.showRejectDialog();
    }
}
