/*
 * Closes HotelStoreActivity by calling finish each time the bound back view is clicked.
 */
package com.nortevan.mine;

import android.view.View;

class HotelStoreBackListener implements View.OnClickListener {
    final HotelStoreActivity activity;

    HotelStoreBackListener(HotelStoreActivity hotelStoreActivity) {
        activity = hotelStoreActivity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
