/*
 * Moves from the success screen to the product list: a click finishes the success activity and
 * then starts MyProductActivity, so going back does not return to the success screen.
 */
package com.nortevan.home.seller;

import android.content.Intent;
import android.view.View;

class ApplySellerSuccessMyProductListener implements View.OnClickListener {
    final ApplySellerSuccessActivity activity;

    ApplySellerSuccessMyProductListener(ApplySellerSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
        activity.startActivity(new Intent(activity.context, MyProductActivity.class));
    }
}
