/*
 * Requests a password-reset verification code for the typed number once Validator accepts it,
 * signing the number with SignUtil. The countdown is created here but only started by
 * SendCodeObserver after the request succeeds, so a failed request leaves the button usable.
 */
package com.nortevan.login;

import android.view.View;

import com.frame.net.ApiClient;
import com.frame.utils.Validator;
import com.nortevan.api.AccountApi;
import com.nortevan.config.SignUtil;

class SendCodeClickListener implements View.OnClickListener {

    final ForgetPasswordActivity activity;

    SendCodeClickListener(ForgetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String mobile = activity.binding.editMobile.getText().toString().trim();
        if (!Validator.isMobileNumber(mobile)) {
            activity.showToast("请输入正确的手机号码");
            return;
        }

        // Created once and kept in the activity, so repeated taps reuse one timer instead of
        // stacking new ones.
        if (activity.countDown == null) {
            activity.countDown = new ForgetPasswordCountDown(this, 60, 1);
        }

        AccountApi api = ApiClient.create(activity, AccountApi.class);
        api.sendVerifyCode(mobile, 0, SignUtil.sign(mobile))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SendCodeObserver(this, activity));
    }
}
