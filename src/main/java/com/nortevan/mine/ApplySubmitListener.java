/*
 * Forwards each click of the bound view to ApplyHotelActivity.submitApplication, which does the
 * actual submission.
 */
package com.nortevan.mine;

import android.view.View;

class ApplySubmitListener implements View.OnClickListener {
    final ApplyHotelActivity activity;

    ApplySubmitListener(ApplyHotelActivity applyHotelActivity) {
        activity = applyHotelActivity;
    }

    @Override
    public void onClick(View view) {
        activity.submitApplication();
    }
}
