package com.nortevan.order.buy;

import android.view.View;

class OrderStatusListener implements View.OnClickListener
{
    final OrderBuyDetailActivity activity;

    OrderStatusListener(OrderBuyDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        // Requests hotel info for the order currently held by the activity.
        activity.loadHotelInfo(activity.orderItem);
    }
}
