package com.nortevan.order.sell;

import android.content.Intent;
import android.view.View;

import com.nortevan.home.hotel.HotelMapActivity;

class OpenMapClickListener implements View.OnClickListener {
    final OrderSellDetailActivity activity;

    OpenMapClickListener(OrderSellDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.context, HotelMapActivity.class);
        // Reads order without a null check; OrderSellDetailActivity registers this listener only
        // once order is set, at start or after it is fetched by number.
        intent.putExtra("latitude", activity.order.getLatitude());
        intent.putExtra("longitude", activity.order.getLongitude());
        activity.startActivity(intent);
    }
}
