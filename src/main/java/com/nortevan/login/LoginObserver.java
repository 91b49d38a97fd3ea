/*
 * Handles a successful login: stores the returned token, broadcasts a request to reload the user's
 * own data, and closes the login screen with RESULT_OK so the caller can react.
 */
package com.nortevan.login;

import android.app.Activity;
import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;
import com.frame.utils.PreferenceStore;
import com.nortevan.helper.BroadcastHelper;
import com.nortevan.model.TokenInfo;

class LoginObserver extends ContextRequest {

    final LoginClickListener owner;

    LoginObserver(LoginClickListener owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onSuccess(ResponseData data) {
        // Assumes the success payload is a TokenInfo; the cast throws if it is another type.
        handleLoginResult((TokenInfo) data);
    }

    public void handleLoginResult(TokenInfo data) {
        PreferenceStore.saveToken(data.getToken());
        BroadcastHelper.sendGetMineData(owner.activity.context);
        owner.activity.setResult(Activity.RESULT_OK);
        owner.activity.finish();
    }
}
