/*
 * Turns the password typed into the payment dialog into a withdrawal request, combined with the
 * token and amount fixed at construction. WithdrawRequestSubscriber later reads the activity and
 * amount back from this object.
 */
package com.nortevan.mine.wallet;

import com.frame.net.ApiClient;
import com.nortevan.api.AccountApi;
import com.nortevan.view.PaymentDialog;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class WithdrawRequestCallback implements PaymentDialog.OnPasswordListener {

    final WithdrawActivity activity;
    final String token;
    final String amount;

    WithdrawRequestCallback(WithdrawActivity activity, String token, String amount) {
        this.activity = activity;
        this.token = token;
        this.amount = amount;
    }

    @Override
    public void onPasswordInput(String password) {
        // The request runs on an IO thread and the result is observed on the main thread, because
        // the subscriber finishes and starts activities.
        ApiClient.create(activity.context, AccountApi.class)
                .withdraw(token, password, amount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WithdrawRequestSubscriber(this, activity.context));
    }
}
