package com.nortevan.home.order;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;
import com.frame.utils.PreferenceStore;
import com.nortevan.model.UserPair;

class OrderDetailCopyCallback extends ContextRequest {

    final OrderDetailActivity activity;

    OrderDetailCopyCallback(OrderDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseData response) {
        // The response must be a UserPair; any other type throws ClassCastException here.
        copyText((UserPair) response);
    }

    public void copyText(UserPair item) {
        // A null result leaves the stored user info unchanged.
        if(item!=null){
            PreferenceStore.saveUserInfo(activity.context,item.getUser());
        }
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFinish() {
    }
}
