/*
 * Closes OtherSellerHotelActivity when the back control bound in its layout is clicked.
 */
package com.nortevan.social.seller;

import android.view.View;

class BackClickListener implements View.OnClickListener{
    final OtherSellerHotelActivity activity;

    BackClickListener(OtherSellerHotelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
