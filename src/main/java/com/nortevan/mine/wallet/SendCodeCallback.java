package com.nortevan.mine.wallet;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;

class SendCodeCallback extends ContextRequest<ResponseData> {
    final SendCodeClickListener parent;

    SendCodeCallback(SendCodeClickListener parent, Context context) {
        super(context);
        this.parent = parent;
    }

    @Override
    public void onSuccess(ResponseData responseData) {
        // Only a successful send marks codeSent and starts the countdown. countdownTimer was
        // already created before the request, and is null once the screen has been destroyed.
        parent.activity.codeSent = true;
        if (parent.activity.countdownTimer != null) {
            parent.activity.countdownTimer.start();
        }
    }
}
