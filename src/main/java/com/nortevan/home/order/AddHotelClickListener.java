/*
 * Opens the add-hotel screen when the bound view is tapped, starting AddMyHotelActivity from the
 * grab-order activity's context.
 */
package com.nortevan.home.order;

import android.content.Intent;
import android.view.View;

import com.nortevan.home.seller.AddMyHotelActivity;

class AddHotelClickListener implements View.OnClickListener {
    final GrabOrderActivity activity;

    AddHotelClickListener(GrabOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity.context,
                AddMyHotelActivity.class));
    }
}
