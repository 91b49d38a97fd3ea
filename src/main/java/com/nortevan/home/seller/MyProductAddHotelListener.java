/*
 * Starts AddMyHotelActivity for a result on click, tagged with MyProductActivity.REQUEST_ADD_HOTEL
 * so the reply comes back to the product screen under that request code.
 */
package com.nortevan.home.seller;

import android.content.Intent;
import android.view.View;

class MyProductAddHotelListener implements View.OnClickListener {
    final MyProductActivity activity;

    MyProductAddHotelListener(MyProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivityForResult(new Intent(activity.context, AddMyHotelActivity.class), MyProductActivity.REQUEST_ADD_HOTEL);
    }
}
