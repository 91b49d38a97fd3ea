/*
 * Closes SexActivity with no result extra, the same outcome as tapping outside the panel.
 */
package com.nortevan.mine.account;

import android.view.View;

class SexBackListener implements View.OnClickListener {
    final SexActivity activity;

    SexBackListener(SexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
