/*
 * Handles the reply to a profile update. A success refetches the account through reloadUserInfo,
 * so the shown and cached user follow the server. The empty onStart and onFinish overrides mean
 * ContextRequest's own code for those does not run for this request.
 */
package com.nortevan.mine;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;

class ModifyInfoRefreshCallback extends ContextRequest<ResponseData> {

    final ModifyInfoActivity activity;

    ModifyInfoRefreshCallback(ModifyInfoActivity activity,Context context){
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseData data) {
        activity.reloadUserInfo();
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFinish() {
    }
}
