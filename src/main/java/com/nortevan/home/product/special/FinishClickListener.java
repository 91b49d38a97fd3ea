/*
 * Closes the special requirements screen without calling setResult, so no new bean is handed back
 * to the caller.
 */
package com.nortevan.home.product.special;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
    final SpecialRequireActivity activity;

    FinishClickListener(SpecialRequireActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
