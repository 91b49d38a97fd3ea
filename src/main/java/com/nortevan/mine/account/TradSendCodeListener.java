/*
 * Requests an SMS verification code for the stored user's phone number, signed with SignUtil. It
 * also creates, when there is none yet, the countdown that TradSendCodeCallback starts on success.
 */
package com.nortevan.mine.account;

import android.view.View;

import com.frame.net.ApiClient;
import com.nortevan.api.AccountApi;
import com.nortevan.config.SignUtil;

class TradSendCodeListener implements View.OnClickListener {
    final TradPasswordActivity activity;

    TradSendCodeListener(TradPasswordActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 60 second countdown ticking every second
        if(activity.countDown == null){
            activity.countDown = new TradSendCodeCountDown(this, 60, 1);
        }

        // The request runs on the io scheduler, and the callback runs on the main thread, where it
        // may touch the binding.
        ApiClient.create(activity, AccountApi.class)
                .sendVerifyCode(activity.user.getPhoneNo(), 0, SignUtil.sign(activity.user.getPhoneNo()))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new TradSendCodeCallback(this, activity));
    }
}
