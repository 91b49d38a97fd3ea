/*
 * Handles the account fetch started by reloadUserInfo. The UserPair's user replaces the activity's
 * userInfo, is rebound to the screen and saved to preferences, so later edits read the fresh
 * values. A null reply changes nothing.
 */
package com.nortevan.mine;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;
import com.frame.utils.PreferenceStore;
import com.nortevan.model.UserPair;

class UserInfoCallback extends ContextRequest {

    final ModifyInfoActivity activity;

    UserInfoCallback(ModifyInfoActivity activity,Context context){
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseData data) {
        onUserLoaded((UserPair)data);
    }

    public void onUserLoaded(UserPair userPair){
        if(userPair != null){
            activity.userInfo = userPair.getUser();
            activity.binding.setUser(activity.userInfo);
            PreferenceStore.saveUserInfo(activity.context,activity.userInfo);
        }
    }
}
