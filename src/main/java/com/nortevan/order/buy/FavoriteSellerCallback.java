/*
 * Reports a successful favourite-seller request from the order detail screen with a toast.
 */
package com.nortevan.order.buy;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;

class FavoriteSellerCallback extends ContextRequest<ResponseData>
{
    final OrderBuyDetailActivity activity;

    FavoriteSellerCallback(OrderBuyDetailActivity activity, Context context)
    {
        super(context);

        this.activity = activity;
    }

    @Override
    public void onStart()
    {

    }

    @Override
    public void onSuccess(ResponseData responseData)
    {
        activity.showToast("收藏卖家成功");
    }

    @Override
    public void onFinish()
    {

    }
}
