package com.nortevan.login;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;

class RegisterSendCodeObserver extends ContextRequest<ResponseData> {

    final RegisterSendCodeListener owner;

    RegisterSendCodeObserver(RegisterSendCodeListener owner, Context context) {
        super(context);
        this.owner = owner;
    }

    /**
     * On success, marks the code as sent and starts the timer, which RegisterSendCodeListener
     * always creates before sending, unless the screen has since been destroyed.
     */
    @Override
    public void onSuccess(ResponseData data) {
        owner.activity.codeSent = true;
        if (owner.activity.countDown != null) {
            owner.activity.countDown.start();
        }
    }
}
