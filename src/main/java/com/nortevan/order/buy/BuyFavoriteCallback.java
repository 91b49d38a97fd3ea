/*
 * Receives the response of a request made on behalf of a BuyEndFragment and, on success, shows a
 * fixed toast through that fragment; the start and finish hooks do nothing.
 */
package com.nortevan.order.buy;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;

class BuyFavoriteCallback extends ContextRequest<ResponseData> {

    final BuyEndFragment owner;

    BuyFavoriteCallback(BuyEndFragment owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onSuccess(ResponseData response) {
        owner.showToast("收藏成功");
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {

    }
}
