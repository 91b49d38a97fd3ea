/*
 * Opens ComplaintActivity for result under REQUEST_COMPLAINT. An order marked locked, as
 * ComplaintResultCallback does after a submit, ignores the click; while orderItem is still null
 * the screen opens anyway.
 */
package com.nortevan.order.buy;

import android.content.Intent;
import android.view.View;

class ComplaintClickListener implements View.OnClickListener
{
    final OrderBuyDetailActivity activity;

    ComplaintClickListener(OrderBuyDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        if (activity.orderItem == null || !activity.orderItem.isLocked())
        {
            // START ACTIVITY
            Intent intent = new Intent(activity, ComplaintActivity.class);
            activity.startActivityForResult(intent, OrderBuyDetailActivity.REQUEST_COMPLAINT);
        }
    }
}
