/*
 * Validates the seller application form and submits it for real-name verification. The checks run
 * in a fixed order, and the first one that fails shows a toast and stops: login token, name, ID
 * card, bank card, mobile format, a previously sent code, the entered code, then the agreement
 * checkbox. Only when all of them pass does it call verifyRealName on an IO thread, with the
 * result delivered on the main thread to ApplySubmitSubscriber.
 */
package com.nortevan.home.seller;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.frame.net.ApiClient;
import com.frame.utils.PreferenceStore;
import com.frame.utils.Validator;
import com.nortevan.api.MiscApi;
import com.nortevan.login.LoginActivity;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class ApplySubmitClickListener implements View.OnClickListener {
    final ApplySellerActivity activity;

    ApplySubmitClickListener(ApplySellerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Without a stored token the user is sent to login before any form field is read.
        String token = PreferenceStore.getToken();
        if (TextUtils.isEmpty(token)) {
            // open login page
            activity.startActivity(new Intent(activity.context, LoginActivity.class));
            return;
        }

        String name = activity.binding.editName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            activity.showToast("请输入姓名");
            return;
        }

        String idCard = activity.binding.editIdCard.getText().toString().trim();
        if (TextUtils.isEmpty(idCard)) {
            activity.showToast("请输入身份证号码");
            return;
        }

        String bankCard = activity.binding.editBankAccount.getText().toString().trim();
        if (TextUtils.isEmpty(bankCard)) {
            activity.showToast("请输入银行卡账号");
            return;
        }

        String phone = activity.binding.editMobile.getText().toString().trim();
        // Unlike the other fields, the mobile number must pass a format check rather than just be
        // non-empty, and on failure focus moves back to it.
        if (!Validator.isMobileNumber(phone)) {
            activity.showToast("请输入正确的手机号码");
            activity.binding.editMobile.requestFocus();
            return;
        }

        // codeSent becomes true only after a successful code send, so submitting requires one.
        if (!activity.codeSent) {
            activity.showToast("请先获取验证码");
            return;
        }

        String code = activity.binding.editVerificationCode.getText().toString().trim();
        if (TextUtils.isEmpty(code) || code.length() <= 0) {
            activity.showToast("请输入验证码");
            activity.binding.editVerificationCode.requestFocus();
            return;
        }

        if (!activity.binding.cbAgree.isChecked()) {
            activity.showToast("请阅读并同意示例旅行卖家声明");
            return;
        }

        // The token checked above is sent along with the five trimmed form values. Observing on
        // the main thread lets the subscriber finish and start activities.
        ApiClient.create(activity, MiscApi.class).verifyRealName(token, name, idCard, bankCard, phone, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApplySubmitSubscriber(this, activity));
    }
}
