/*
 * Applies a loaded order detail to OrderBuyDetailActivity: stores and binds the order, enables
 * complaints only when it is not locked, then attaches the map listener and requests the seller's
 * profile.
 */
package com.nortevan.order.buy;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;
import com.nortevan.model.OrderResult;

class DetailLoadCallback extends ContextRequest<ResponseData>
{
    final OrderBuyDetailActivity activity;

    DetailLoadCallback(OrderBuyDetailActivity activity, Context context)
    {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseData responseData)
    {
        showDetail((OrderResult) responseData);
    }

    public void showDetail(OrderResult model)
    {
        // A null result leaves the screen and orderItem unchanged.
        if (model != null) {
            activity.orderItem = model.getOrder();
            activity.binding.setOrder(activity.orderItem);
            activity.binding.setComplainEnabled(!activity.orderItem.isLocked());
            activity.bindMapListener();

            activity.loadSellerInfo();
        }
    }
}
