/*
 * Click handler that passes OrderBuyDetailActivity's orderItem to favoriteSeller, reading the
 * field on each tap so later order changes are picked up.
 */
package com.nortevan.order.buy;

import android.view.View;

class FavoriteSellerListener implements View.OnClickListener
{
    final OrderBuyDetailActivity activity;

    FavoriteSellerListener(OrderBuyDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        // Favorites the seller of the order currently held by the activity.
        activity.favoriteSeller(activity.orderItem);
    }
}
