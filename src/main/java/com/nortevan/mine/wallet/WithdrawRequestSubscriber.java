/*
 * Handles a successful withdrawal response by closing the withdraw screen and opening the success
 * screen, passing along the same amount string the request was sent with.
 */
package com.nortevan.mine.wallet;

import android.content.Context;
import android.content.Intent;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;

class WithdrawRequestSubscriber extends ContextRequest<ResponseData> {
    final WithdrawRequestCallback submitCallback;

    WithdrawRequestSubscriber(WithdrawRequestCallback submitCallback, Context context) {
        super(context);
        this.submitCallback = submitCallback;
    }

    @Override
    public void onSuccess(final ResponseData data) {
        Intent intent = new Intent(submitCallback.activity.context, WithdrawSuccessActivity.class);
        intent.putExtra("amount", submitCallback.amount);
        // Finishing the withdraw activity removes it from the back stack, so leaving the success
        // screen does not return to the form.
        submitCallback.activity.finish();
        submitCallback.activity.startActivity(intent);
    }

}
