/*
 * Handles a successful registration like a login: shows a success toast, stores the returned
 * token, broadcasts a request to reload the user's own data, and finishes with RESULT_OK.
 * LoginActivity then closes in turn.
 */
package com.nortevan.login;

import android.app.Activity;
import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;
import com.frame.utils.PreferenceStore;
import com.nortevan.helper.BroadcastHelper;
import com.nortevan.model.TokenInfo;

class RegisterObserver extends ContextRequest {

    final RegisterClickListener owner;

    RegisterObserver(RegisterClickListener owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onSuccess(ResponseData data) {
        // Assumes the success payload is a TokenInfo; the cast throws if it is another type.
        handleRegisterResult((TokenInfo) data);
    }

    public void handleRegisterResult(TokenInfo data) {
        owner.activity.showToast("注册成功");
        PreferenceStore.saveToken(data.getToken());
        BroadcastHelper.sendGetMineData(owner.activity.context);
        owner.activity.setResult(Activity.RESULT_OK);
        owner.activity.finish();
    }
}
