/*
 * Requests a verification code for the entered mobile number. An invalid number stops with a
 * toast. Otherwise the countdown is prepared and the request runs on an IO thread, and
 * SendCodeSubscriber handles the result on the main thread.
 */
package com.nortevan.home.seller;

import android.view.View;

import com.frame.net.ApiClient;
import com.frame.utils.Validator;
import com.nortevan.api.AccountApi;
import com.nortevan.config.SignUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class SendCodeClickListener implements View.OnClickListener {
    final ApplySellerActivity activity;

    SendCodeClickListener(ApplySellerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String phone = activity.binding.editMobile.getText().toString().trim();
        if (!Validator.isMobileNumber(phone)) {
            activity.showToast("请输入正确的手机号码");
            return;
        }

        if (activity.countdown == null) {
            // The countdown is created once per activity and reused for later sends. Only a
            // successful send starts it, so a failed request leaves the button usable.
            activity.countdown = new SendCodeCountdown(this, 60, 1);
        }

        ApiClient.create(activity, AccountApi.class).sendVerifyCode(phone, 0, SignUtil.sign(phone))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SendCodeSubscriber(this, activity));
    }
}
