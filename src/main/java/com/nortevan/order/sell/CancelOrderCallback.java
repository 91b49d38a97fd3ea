package com.nortevan.order.sell;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;

class CancelOrderCallback extends ContextRequest<ResponseData> {

    final SellFragment owner;

    CancelOrderCallback(SellFragment owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {

    }

    /**
     * After the order is closed, the list's loading is triggered again, as on first display.
     */
    @Override
    public void onSuccess(ResponseData responseData) {
        owner.showToast("已订房");
        owner.binding.recyclerView.ensureViews();
    }
}
