package com.nortevan.order.buy;

import android.content.Context;

import com.frame.http.ContextRequest;
import com.frame.http.ResponseData;

/**
 * Handles the result of addFriend from loadHotelInfo. Only a success toast is shown, and the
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
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }
}
