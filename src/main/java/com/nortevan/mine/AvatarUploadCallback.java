/*
 * Receives the reply to the avatar upload from ModifyInfoActivity and saves the returned URL as
 * the new avatar through saveUserInfo. Every other text field is passed as null and sex keeps its
 * current value; a null reply saves nothing.
 */
package com.nortevan.mine;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;
import com.nortevan.model.UrlResponse;

class AvatarUploadCallback extends ContextRequest {

    final ModifyInfoActivity activity;

    AvatarUploadCallback(ModifyInfoActivity activity,Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseData data) {
        onAvatarUploaded((UrlResponse)data);
    }

    public void onAvatarUploaded(UrlResponse urlResponse){
        if(urlResponse != null){
            activity.saveUserInfo(urlResponse.getUrl(),null,null,null,activity.userInfo.getSex());
        }

    }
}
