/*
 * Click handler that closes the ComplaintActivity it holds by calling finish on it.
 */
package com.nortevan.order.buy;

import android.view.View;

class ComplaintCloseListener implements View.OnClickListener {

    final ComplaintActivity activity;

    ComplaintCloseListener(ComplaintActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
