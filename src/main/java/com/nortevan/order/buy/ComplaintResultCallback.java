/*
 * After a complaint is accepted, thanks the user, disables the complaint control through the
 * binding and marks the loaded order locked, so ComplaintClickListener ignores further clicks.
 */
package com.nortevan.order.buy;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;

class ComplaintResultCallback extends ContextRequest<ResponseData>
{
    final OrderBuyDetailActivity activity;

    ComplaintResultCallback(OrderBuyDetailActivity activity, Context context)
    {
        super(context);

        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseData responseData)
    {
        activity.showToast("投诉已提交成功，我们将会及时跟您联系。");
        activity.binding.setComplainEnabled(false);
        if (activity.orderItem != null)
        {
            activity.orderItem.setLocked(true);
        }
    }
}
