/*
 * Holds the order detail activity and, on every tap, calls its joinGrabQueue with no checks of its
 * own.
 */
package com.nortevan.home.order;

import android.view.View;

class QueueGrabClickListener implements View.OnClickListener {
    final OrderDetailActivity activity;

    QueueGrabClickListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * The detail screen's queue button joins the grab queue.
     */
    @Override
    public void onClick(View v) {
        activity.joinGrabQueue();
    }
}
