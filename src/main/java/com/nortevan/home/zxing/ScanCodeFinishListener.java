/*
 * Closes the scan screen when the attached view is clicked, by finishing the held activity.
 */
package com.nortevan.home.zxing;

import android.view.View;

class ScanCodeFinishListener implements View.OnClickListener {
    final ScanCodeActivity activity;

    ScanCodeFinishListener(ScanCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
