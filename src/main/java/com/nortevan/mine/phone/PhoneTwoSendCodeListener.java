/*
 * Asks for a verification code to be sent to the new number typed on the second screen. The number
 * is checked first, and the reply goes to PhoneTwoSendCodeObserver.
 */
package com.nortevan.mine.phone;

import android.view.View;

import com.frame.net.ApiClient;
import com.frame.utils.Validator;
import com.nortevan.api.AccountApi;
import com.nortevan.config.SignUtil;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class PhoneTwoSendCodeListener implements View.OnClickListener {

    final ModifyPhoneTwoActivity activity;

    PhoneTwoSendCodeListener(ModifyPhoneTwoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The number is trimmed before it is checked, so spaces around a valid number are
        // accepted.
        final String phone = activity.binding.mobileEdit.getText().toString().trim();

        // An invalid number shows a toast and returns before any timer is created or any request
        // is sent.
        if (!Validator.isMobileNumber(phone)) {
            activity.showToast("请输入正确的手机号码");
            return;
        }

        // Built once and reused; PhoneTwoSendCodeObserver starts it only after a send succeeds.
        if(activity.countDownTimer == null) {
            activity.countDownTimer = new PhoneTwoCountDown(this, 60, 1);
        }

        AccountApi apiService = ApiClient.create(activity, AccountApi.class);
        // The same number that passed the check is both sent and signed with SignUtil.
        apiService.sendVerifyCode(phone, 0, SignUtil.sign(phone))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhoneTwoSendCodeObserver(this, activity));
    }
}
