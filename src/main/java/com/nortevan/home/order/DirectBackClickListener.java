/*
 * Finishes the direct order detail page on click, the same as DirectCloseClickListener.
 */
package com.nortevan.home.order;

import android.view.View;

class DirectBackClickListener implements View.OnClickListener {

    final OrderDetailDirectActivity activity;

    DirectBackClickListener(OrderDetailDirectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
