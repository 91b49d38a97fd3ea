package com.nortevan.order.sell;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;

class CreateRoomCallback extends ContextRequest<ResponseData>{
    final SellerProcessFragment fragment;

    CreateRoomCallback(SellerProcessFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onSuccess(ResponseData data) {
        // After booking, the list's refresh runs again, the same call used when the tab is
        // shown.
        fragment.showToast("已订房");
        fragment.binding.recyclerView.refresh();
    }
}
