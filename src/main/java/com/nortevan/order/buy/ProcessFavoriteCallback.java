package com.nortevan.order.buy;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;

/**
 * Handles the result of addFriend from favoriteSeller. Only a success toast is shown, and the
 * loading hooks do nothing.
 */
class ProcessFavoriteCallback extends ContextRequest<ResponseData> {

    final OrderProcessFragment fragment;

    ProcessFavoriteCallback(OrderProcessFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ResponseData response) {
        fragment.showToast("收藏成功");
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {

    }
}
