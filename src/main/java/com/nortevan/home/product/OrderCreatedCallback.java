/*
 * Handles the order creation response from the room detail screen by packing the new order number,
 * TYPE_DEFAULT and the activity's sellerId into an intent for WaitOrderActivity.
 */
package com.nortevan.home.product;

import android.content.Context;
import android.content.Intent;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;
import com.nortevan.home.order.WaitOrderActivity;
import com.nortevan.model.OrderNoResponse;

class OrderCreatedCallback extends ContextRequest {

    final RoomDetailActivity activity;

    OrderCreatedCallback(RoomDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseData response) {
        // The response must be an OrderNoResponse; anything else fails the cast.
        OrderNoResponse result = (OrderNoResponse) response;
        openWaitOrder(result);
    }

    /**
     * Opens WaitOrderActivity with orderNo, type 1 and the current sellerId. RoomDetailActivity is
     * not finished, so back returns to it.
     */
    public void openWaitOrder(OrderNoResponse result) {
        Intent intent = new Intent(activity.context, WaitOrderActivity.class);
        intent.putExtra("orderNo", result.getOrderNo());
        intent.putExtra("type", WaitOrderActivity.TYPE_DEFAULT);
        // sellerId is read from the activity when the response arrives rather than when the
        // request was sent, so any change made in between is what gets passed on.
        intent.putExtra("sellerId", activity.sellerId);
        activity.startActivity(intent);
    }
}
