/*
 * Click handler that hands OrderBuyDetailActivity's orderItem to chatWithSeller, reading the field
 * at tap time so it sees the latest order.
 */
package com.nortevan.order.buy;

import android.view.View;

class ChatSellerListener implements View.OnClickListener
{
    final OrderBuyDetailActivity activity;

    ChatSellerListener(OrderBuyDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        // Opens a chat with the seller of the order currently held by the activity.
        activity.chatWithSeller(activity.orderItem);
    }
}
