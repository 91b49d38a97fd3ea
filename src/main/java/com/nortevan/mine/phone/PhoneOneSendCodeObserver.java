package com.nortevan.mine.phone;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;

class PhoneOneSendCodeObserver extends ContextRequest<ResponseData> {

    private final PhoneOneSendCodeListener sendListener;

    PhoneOneSendCodeObserver(PhoneOneSendCodeListener sendListener, Context context) {
        super(context);
        this.sendListener = sendListener;
    }

    @Override
    public void onSuccess(ResponseData data) {
        sendListener.activity.codeSent = true;
        // The timer is absent once the screen has been destroyed; nothing changes on failure, so a failed
        // send can be retried at once.
        if (sendListener.activity.countDownTimer != null) {
            sendListener.activity.countDownTimer.start();
        }
    }
}
