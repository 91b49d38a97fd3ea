/*
 * On a successful pay-password request, shows a toast, clears the needPayPassword flag on the
 * stored user and finishes TradPasswordActivity with RESULT_OK. No intent is attached, so the
 * result code is all the caller gets.
 */
package com.nortevan.mine.account;

import android.app.Activity;
import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;
import com.frame.utils.PreferenceStore;
import com.nortevan.model.UserInfo;

class TradPasswordCallback extends ContextRequest<ResponseData> {
    final TradPasswordSubmitListener submitListener;

    TradPasswordCallback(TradPasswordSubmitListener submitListener, Context context){
        super(context);

        this.submitListener = submitListener;
    }

    @Override
    public void onSuccess(ResponseData response) {
        submitListener.activity.showToast("交易密码设置成功");
        // Pay password is now set, so the stored user no longer needs one
        UserInfo user = PreferenceStore.getUserInfo(submitListener.activity.context);
        // When no user is stored, the update is skipped, but the toast, the result and finish
        // still happen.
        if(user != null){
            user.setNeedPayPassword(false);
            PreferenceStore.saveUserInfo(submitListener.activity.context, user);
        }

        submitListener.activity.setResult(Activity.RESULT_OK);
        submitListener.activity.finish();
    }
}
