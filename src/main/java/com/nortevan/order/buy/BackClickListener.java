/*
 * Finishes the owning OrderBuyDetailActivity on click, returning to whatever screen started it.
 */
package com.nortevan.order.buy;

import android.view.View;

class BackClickListener implements View.OnClickListener
{
    final OrderBuyDetailActivity activity;

    BackClickListener(OrderBuyDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.finish();
    }
}
