/*
 * Validates the bank card form and sends the bind request. The checks run in order and stop at the
 * first failure: a missing token opens LoginActivity, then the card number, the mobile number,
 * whether a code was sent and the code itself are checked, each with its own toast. Only when all
 * of them pass does the request go out, and BindBankCallback handles its success.
 */
package com.nortevan.mine.wallet;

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

class BindBankClickListener implements View.OnClickListener {
    final BankAccountActivity activity;

    BindBankClickListener(BankAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String token = PreferenceStore.getToken();

        if (TextUtils.isEmpty(token)) {
            activity.startActivity(new Intent(activity.context, LoginActivity.class));
            return;
        }
        String bankAccount = activity.binding.editBankAccount.getText().toString().trim();

        if (TextUtils.isEmpty(bankAccount)) {
            activity.showToast("请输入银行卡账号");
            return;
        }

        String mobile = activity.binding.editMobile.getText().toString().trim();
        if (!Validator.isMobileNumber(mobile)) {
            activity.showToast("请输入正确的手机号码");
            activity.binding.editMobile.requestFocus();
            return;
        }

        // codeSent is set only by a successful send, so a number typed without pressing the send
        // button stops here.
        if (!activity.codeSent) {
            activity.showToast("请先获取验证码");
            return;
        }

        String verifyCode = activity.binding.editVerificationCode.getText().toString().trim();
        if (TextUtils.isEmpty(verifyCode) || verifyCode.length() <= 0) {
            activity.showToast("请输入验证码");
            activity.binding.editVerificationCode.requestFocus();
            return;
        }

        // The request runs on the io scheduler and its result is delivered on the main thread,
        // where the callback works with the activity.
        ApiClient.create(activity, AccountApi.class)
                .bindBankCard(token, bankAccount, mobile, verifyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BindBankCallback(this, activity));

    }
}
