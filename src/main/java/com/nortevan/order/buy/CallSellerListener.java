/*
 * Dials the current order's seller through the activity's callPhone; clicks made while orderItem
 * is still null are ignored.
 */
package com.nortevan.order.buy;

import android.view.View;

class CallSellerListener implements View.OnClickListener
{
    final OrderBuyDetailActivity activity;

    CallSellerListener(OrderBuyDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        if (activity.orderItem != null)
            activity.callPhone(activity.orderItem.getSellerTel());
    }
}
