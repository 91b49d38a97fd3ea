/*
 * Sends a verification code to the mobile number typed on the bank card screen. An invalid number
 * only shows a toast. Otherwise the countdown is built once per screen with a time of 60 and an
 * interval of 1, the number is signed with SignUtil and the request goes out. SendCodeCallback
 * starts the countdown only after a successful send.
 */
package com.nortevan.mine.wallet;

import android.view.View;

import com.frame.net.ApiClient;
import com.frame.utils.Validator;
import com.nortevan.api.AccountApi;
import com.nortevan.config.SignUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class SendCodeClickListener implements View.OnClickListener {
    final BankAccountActivity activity;

    SendCodeClickListener(BankAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        final String mobile = activity.binding.editMobile.getText().toString().trim();
        if (!Validator.isMobileNumber(mobile)) {
            activity.showToast("请输入正确的手机号码");
            return;
        }

        // The same timer is reused on later sends, so restarting it is left to SendCodeCallback.
        if (activity.countdownTimer == null) {
            activity.countdownTimer = new VerifyCodeCountdown(this, 60, 1);
        }

        final String sign = SignUtil.sign(mobile);
        ApiClient.create(activity, AccountApi.class)
                .sendVerifyCode(mobile, 0, sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SendCodeCallback(this, activity));

    }
}
