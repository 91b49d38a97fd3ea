/*
 * Binds the other user's info from the user-pair response to the wait-payment screen.
 */
package com.nortevan.home.order;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;
import com.nortevan.model.UserPair;

//等待支付，获取详情
class WaitPaymentDetailCallback extends ContextRequest {
    final WaitPaymentActivity activity;

    WaitPaymentDetailCallback(WaitPaymentActivity a, Context c) {
        super(c);
        activity = a;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFinish() {}

    @Override
    public void onSuccess(ResponseData data) {
        applySellerInfo((UserPair) data);
    }

    public void applySellerInfo(UserPair data) {
        // A response without othersInfo is ignored, so the binding keeps its earlier user info.
        if(data != null && data.getOthersInfo() != null) {
            activity.binding.setUserInfo(data.getOthersInfo());
        }
    }
}
