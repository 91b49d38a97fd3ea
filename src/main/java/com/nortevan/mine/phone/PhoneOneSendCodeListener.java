/*
 * Asks for a verification code to be sent to the stored user's current phone number. The reply
 * goes to PhoneOneSendCodeObserver, which marks the code as sent and starts the countdown.
 */
package com.nortevan.mine.phone;

import android.view.View;

import com.frame.net.ApiClient;
import com.nortevan.api.AccountApi;
import com.nortevan.config.SignUtil;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class PhoneOneSendCodeListener implements View.OnClickListener {

    final ModifyPhoneOneActivity activity;

    PhoneOneSendCodeListener(ModifyPhoneOneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The 60-second timer with step 1 is built once and reused by later sends. Building it
        // does not start it; that waits for a successful reply.
        if (activity.countDownTimer == null) {
            activity.countDownTimer = new PhoneOneCountDown(this, 60, 1);
        }

        AccountApi apiService = ApiClient.create(activity, AccountApi.class);
        // The phone number is also signed with SignUtil, and that signature is sent alongside the
        // number.
        apiService.sendVerifyCode(activity.user.getPhoneNo(), 0, SignUtil.sign(activity.user.getPhoneNo()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhoneOneSendCodeObserver(this, activity));
    }
}
