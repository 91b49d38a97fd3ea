/*
 * On a successful cancel request, shows a toast confirming the cancellation and finishes the
 * detail activity so the user leaves that order's screen.
 */
package com.nortevan.order.buy;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;

class CancelOrderCallback extends ContextRequest<ResponseData>
{
    final OrderBuyDetailActivity activity;

    CancelOrderCallback(OrderBuyDetailActivity activity, Context context)
    {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseData responseData)
    {
        activity.showToast("已取消订单");
        activity.finish();
    }
}
