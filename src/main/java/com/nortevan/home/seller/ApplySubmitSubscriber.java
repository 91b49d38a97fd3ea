/*
 * On a successful verification, marks the stored user profile as a seller and saves it. It then
 * closes the application screen and opens the success screen. Only onSuccess is overridden here.
 */
package com.nortevan.home.seller;

import android.content.Context;
import android.content.Intent;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;
import com.frame.utils.PreferenceStore;
import com.nortevan.model.UserInfo;

class ApplySubmitSubscriber extends ContextRequest<ResponseData> {

    final ApplySubmitClickListener listener;

    ApplySubmitSubscriber(ApplySubmitClickListener listener, Context context) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onSuccess(ResponseData result) {
        // 成为卖家
        UserInfo userInfo = PreferenceStore.getUserInfo(listener.activity.context);
        userInfo.setSeller(true);
        // Saving the changed profile makes the seller flag visible to later reads through
        // PreferenceStore.
        PreferenceStore.saveUserInfo(listener.activity.context, userInfo);

        listener.activity.finish();
        listener.activity.startActivity(new Intent(listener.activity.context, ApplySellerSuccessActivity.class));
    }
}
