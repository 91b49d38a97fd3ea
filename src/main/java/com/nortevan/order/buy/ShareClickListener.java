/*
 * Opens ShareActivity from the order detail screen; no extras are added, so nothing about the
 * current order is passed along.
 */
package com.nortevan.order.buy;

import android.content.Intent;
import android.view.View;

import com.nortevan.home.product.ShareActivity;

class ShareClickListener implements View.OnClickListener
{
    final OrderBuyDetailActivity activity;

    ShareClickListener(OrderBuyDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        Intent intent = new Intent(activity.context, ShareActivity.class);
        activity.startActivity(intent);
    }
}
