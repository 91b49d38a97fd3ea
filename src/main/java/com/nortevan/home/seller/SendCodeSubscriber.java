package com.nortevan.home.seller;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;

class SendCodeSubscriber extends ContextRequest<ResponseData> {

    final SendCodeClickListener owner;

    SendCodeSubscriber(SendCodeClickListener context, Context context1) {
        super(context1);
        owner = context;
    }

    @Override
    public void onSuccess(ResponseData result) {
        // Records that a code was sent, which ApplySubmitClickListener requires before submitting.
        // It then starts the resend countdown.
        owner.activity.agreed = true;
        owner.activity.countdown.start();
    }
}
