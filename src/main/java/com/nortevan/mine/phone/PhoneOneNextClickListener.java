/*
 * Handles the next button on the first verification screen. It checks for a login token, that a
 * code was requested and that one was typed, in that order. It then asks the server to verify the
 * code with the token. The reply goes to PhoneOneNextObserver on the main thread.
 */
package com.nortevan.mine.phone;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.frame.net.ApiClient;
import com.frame.utils.PreferenceStore;
import com.nortevan.api.AccountApi;
import com.nortevan.login.LoginActivity;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class PhoneOneNextClickListener implements View.OnClickListener {

    /**
     * Package-private so that PhoneOneNextObserver can reach the activity through this listener.
     */
    final ModifyPhoneOneActivity activity;

    PhoneOneNextClickListener(ModifyPhoneOneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        final String token = PreferenceStore.getToken();

        // With no token, the login screen opens on top and this screen stays, so the user can come
        // back and try again.
        if (TextUtils.isEmpty(token)) {
            activity.startActivity(new Intent(activity.context, LoginActivity.class));
            return;
        }
        if (!activity.codeSent) {
            activity.showToast("请先获取验证码");
            return;
        }
        // The code is trimmed, so input made only of spaces counts as empty and is refused below.
        final String code = activity.binding.codeEdit.getText().toString().trim();
        if (TextUtils.isEmpty(code) || code.length() <= 0) {
            activity.showToast("请输入验证码");
            activity.binding.codeEdit.requestFocus();
            return;
        }
        AccountApi accountApi = ApiClient.create(activity, AccountApi.class);
        // The request runs on the io scheduler. The reply is observed on the main thread because
        // the observer starts an activity.
        accountApi.verifyIdentity(token, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhoneOneNextObserver(this, activity));
    }

}
