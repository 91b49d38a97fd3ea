/*
 * Click listener that closes the seller store screen by finishing the SellerStoreActivity it was
 * given.
 */
package com.nortevan.mine.seller;

import android.view.View;

class FinishOnClickListener implements View.OnClickListener {
    final SellerStoreActivity activity;

    FinishOnClickListener(SellerStoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
