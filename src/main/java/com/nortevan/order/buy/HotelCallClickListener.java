/*
 * Calls the loaded order's hotel number through the activity's callPhone; does nothing until
 * orderItem has been set.
 */
package com.nortevan.order.buy;

import android.view.View;

class HotelCallClickListener implements View.OnClickListener
{
    final OrderBuyDetailActivity activity;

    HotelCallClickListener(OrderBuyDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        if (activity.orderItem != null)
            activity.callPhone(activity.orderItem.getHotelTel());
    }
}
