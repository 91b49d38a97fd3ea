/*
 * Finishes the order detail page on click and does nothing else.
 */
package com.nortevan.home.order;

import android.view.View;

/**
 * 完成
 */
class FinishClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    FinishClickListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
