/*
 * Finishes the seller application activity when clicked, which returns to whichever screen started
 * it.
 */
package com.nortevan.home.seller;

import android.view.View;

class ApplySellerBackClickListener implements View.OnClickListener {
    final ApplySellerActivity activity;

    ApplySellerBackClickListener(ApplySellerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
