/*
 * Shows the seller's profile on the order detail screen once it has been fetched: the other-user
 * info from the UserPair response is pushed into the binding. A null response or missing info
 * leaves the binding unchanged.
 */
package com.nortevan.order.buy;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;
import com.nortevan.model.UserPair;

class SellerInfoCallback extends ContextRequest<ResponseData>
{
    final OrderBuyDetailActivity activity;

    SellerInfoCallback(OrderBuyDetailActivity activity, Context context)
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
        showSellerInfo((UserPair) responseData);
    }

    @Override
    public void onFinish()
    {

    }

    public void showSellerInfo(UserPair model)
    {
        if (model != null && model.getOthersInfo() != null)
            activity.binding.setSeller(model.getOthersInfo());
    }
}
