/*
 * Closes the grab-order activity when the bound view is tapped.
 */
package com.nortevan.home.order;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final GrabOrderActivity activity;

    BackClickListener(GrabOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
