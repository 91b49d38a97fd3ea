/*
 * Saves the user from a UserPair response into preferences for the order detail screen, using that
 * activity's context; the start and finish hooks are empty.
 */
package com.nortevan.home.order;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;
import com.frame.utils.PreferenceStore;
import com.nortevan.model.UserPair;

class UserInfoSaveCallback extends ContextRequest {

    final OrderDetailActivity activity;

    UserInfoSaveCallback(OrderDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseData response) {
        // The response must be a UserPair; any other type throws ClassCastException here.
        saveUserInfo((UserPair) response);
    }

    public void saveUserInfo(UserPair item) {
        // A null result leaves the stored user info unchanged.
        if(item!=null){
            // Only getUser() is stored; the rest of the UserPair is not kept.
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
