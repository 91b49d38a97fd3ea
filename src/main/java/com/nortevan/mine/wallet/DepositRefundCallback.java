/*
 * Request callback for a deposit refund started from WalletActivity. Only success is handled: a
 * toast, then refreshBalance.
 */
package com.nortevan.mine.wallet;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;

class DepositRefundCallback extends ContextRequest<ResponseData> {
    final WalletActivity activity;

    DepositRefundCallback(WalletActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseData responseData) {
        // After a success the balance is fetched again, so the wallet shows the new amount.
        activity.showToast("退还申请成功");
        activity.refreshBalance();
    }
}
