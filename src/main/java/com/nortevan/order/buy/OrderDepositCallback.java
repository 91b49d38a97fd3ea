/*
 * Request callback for OrderBuyDetailActivity that casts the response to OrderDeposit and hands it
 * to applyOrderDeposit. There the tip is copied to the activity and the whole model is kept in a
 * static field on BasicApplication. That field is shared app-wide, so the latest response replaces
 * any earlier one.
 */
package com.nortevan.order.buy;

import android.content.Context;

import com.frame.application.BasicApplication;
import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;
import com.nortevan.model.OrderDeposit;

class OrderDepositCallback extends ContextRequest<ResponseData>
{
    final OrderBuyDetailActivity activity;

    OrderDepositCallback(OrderBuyDetailActivity activity, Context context)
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
        applyOrderDeposit((OrderDeposit) responseData);
    }

    @Override
    public void onFinish()
    {

    }

    /**
     * Stores the cancel-order tip as the confirm dialog text and sets the global order deposit.
     */
    public void applyOrderDeposit(OrderDeposit model)
    {
        // On a null response, both the tip and the order deposit are left unchanged.
        if (model != null)
        {
            activity.cancelTip = model.getCancelOrderTip();
            BasicApplication.orderDeposit = model;
        }
    }
}
