/*
 * Handles the submit button on the second screen. It checks in turn for a login token, a valid new
 * number, a requested code and a typed code, and stops at the first check that fails. It then
 * sends the token, the sign from the first step, the number and the code to the server. The reply
 * goes to ChangePhoneObserver on the main thread.
 */
package com.nortevan.mine.phone;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.frame.net.ApiClient;
import com.frame.utils.PreferenceStore;
import com.frame.utils.Validator;
import com.nortevan.api.AccountApi;
import com.nortevan.login.LoginActivity;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class PhoneTwoSubmitListener implements View.OnClickListener {

    final ModifyPhoneTwoActivity activity;

    PhoneTwoSubmitListener(ModifyPhoneTwoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        final String token = PreferenceStore.getToken();

        // With no token, the login screen opens and this screen stays open.
        if (TextUtils.isEmpty(token)) {
            activity.startActivity(new Intent(activity.context, LoginActivity.class));
            return;
        }
        final String phone = activity.binding.mobileEdit.getText().toString().trim();
        // The number is checked again here because it can be edited after the code was sent.
        if (!Validator.isMobileNumber(phone)) {
            activity.showToast("请输入正确的手机号码");
            activity.binding.mobileEdit.requestFocus();
            return;
        }
        // codeSent becomes true only after a successful send from PhoneTwoSendCodeObserver.
        if (!activity.codeSent) {
            activity.showToast("请先获取验证码");
            return;
        }
        final String code = activity.binding.codeEdit.getText().toString().trim();
        // The code is trimmed, so input made only of spaces is refused.
        if (TextUtils.isEmpty(code) || code.length() <= 0) {
            activity.showToast("请输入验证码");
            activity.binding.codeEdit.requestFocus();
            return;
        }
        AccountApi accountApi = ApiClient.create(activity, AccountApi.class);
        // The sign is passed exactly as it came in the intent extra and may be null if the extra
        // was absent.
        accountApi.changePhoneNo(token, activity.sign, phone, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ChangePhoneObserver(this, activity));
    }
}
