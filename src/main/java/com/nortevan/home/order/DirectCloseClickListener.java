/*
 * Finishes the direct order detail page on click, exactly like DirectBackClickListener, so either
 * control can close it.
 */
package com.nortevan.home.order;

import android.view.View;

class DirectCloseClickListener implements View.OnClickListener {

    final OrderDetailDirectActivity activity;

    DirectCloseClickListener(OrderDetailDirectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
