/*
 * Closes the grab-order info activity when the bound view is tapped.
 */
package com.nortevan.home.order;

import android.view.View;

class InfoBackClickListener implements View.OnClickListener {
    final GrabOrderInfoActivity activity;

    InfoBackClickListener(GrabOrderInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
