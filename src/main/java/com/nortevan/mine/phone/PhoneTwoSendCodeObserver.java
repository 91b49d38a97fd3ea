/*
 * Handles a successful code send on the second screen. It allows submit and starts the resend
 * countdown.
 */
package com.nortevan.mine.phone;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;

class PhoneTwoSendCodeObserver extends ContextRequest<ResponseData> {

    private final PhoneTwoSendCodeListener sendListener;

    PhoneTwoSendCodeObserver(PhoneTwoSendCodeListener sendListener, Context context) {
        super(context);
        this.sendListener = sendListener;
    }

    @Override
    public void onSuccess(ResponseData data) {
        // On failure nothing changes, so the user can retry at once and submit stays blocked.
        sendListener.activity.codeSent = true;
        // Null only after onDestroy has cleared the timer.
        if (sendListener.activity.countDownTimer != null) {
            sendListener.activity.countDownTimer.start();
        }
    }
}
