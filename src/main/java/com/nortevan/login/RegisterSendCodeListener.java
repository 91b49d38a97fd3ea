/*
 * Requests a verification code for the typed number once Validator accepts it, signing the number
 * with SignUtil. The countdown is created here but only started by RegisterSendCodeObserver after
 * the request succeeds, so a failed request leaves the button usable.
 */
package com.nortevan.login;

import android.view.View;

import com.frame.net.ApiClient;
import com.frame.utils.Validator;
import com.nortevan.api.AccountApi;
import com.nortevan.config.SignUtil;

class RegisterSendCodeListener implements View.OnClickListener {

    final RegisterActivity activity;

    RegisterSendCodeListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String mobile = activity.binding.mobileEdit.getText().toString().trim();
        if (!Validator.isMobileNumber(mobile)) {
            activity.showToast("请输入正确的手机号码");
            return;
        }

        // Created once and kept in the activity, so repeated taps reuse one timer instead of
        // stacking new ones.
        if (activity.countDown == null) {
            activity.countDown = new RegisterCodeCountDown(this, 60, 1);
        }

        AccountApi api = ApiClient.create(activity, AccountApi.class);
        api.sendVerifyCode(mobile, 0, SignUtil.sign(mobile))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new RegisterSendCodeObserver(this, activity));
    }
}
