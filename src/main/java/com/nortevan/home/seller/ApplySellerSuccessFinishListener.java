/*
 * Closes the seller-application success screen when the attached view is clicked, by finishing the
 * held activity.
 */
package com.nortevan.home.seller;

import android.view.View;

class ApplySellerSuccessFinishListener implements View.OnClickListener {
    final ApplySellerSuccessActivity activity;

    ApplySellerSuccessFinishListener(ApplySellerSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
