/*
 * Handles the account info reply for WalletActivity.refreshBalance. A non-null reply shows its
 * user on the wallet and saves that user to PreferenceStore, where WithdrawActivity later reads
 * the balance.
 */
package com.nortevan.mine.wallet;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.utils.PreferenceStore;
import com.nortevan.model.UserPair;

class BalanceCallback extends ContextRequest<UserPair> {
    final WalletActivity activity;

    BalanceCallback(WalletActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(UserPair userPair) {

        if (null != userPair) {
            activity.binding.setUserInfo(userPair.getUser());
            PreferenceStore.saveUserInfo(activity.context, userPair.getUser());
        }
    }

    @Override
    public void onStart() {

    }


    @Override
    public void onFinish() {

    }

}
