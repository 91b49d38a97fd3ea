/*
 * Opens HotelMapActivity for the order's hotel, passing the order's latitude and longitude as
 * extras under the keys latitude and longitude; the intent is built from the activity's context
 * field.
 */
package com.nortevan.order.buy;

import android.content.Intent;
import android.view.View;

import com.nortevan.home.hotel.HotelMapActivity;

class HotelMapClickListener implements View.OnClickListener
{
    final OrderBuyDetailActivity activity;

    HotelMapClickListener(OrderBuyDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        Intent intent = new Intent(activity.context, HotelMapActivity.class);
        intent.putExtra("latitude", activity.orderItem.getLatitude());
        intent.putExtra("longitude", activity.orderItem.getLongitude());

        activity.startActivity(intent);
    }
}
