/*
 * Success handler for a verification-code request on LoginPasswordActivity, which unlocks
 * submission and starts the resend countdown.
 */
package com.nortevan.mine.account;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;

class SendCodeCallback extends ContextRequest<ResponseData> {
    final SendCodeListener sendCodeListener;

    SendCodeCallback(SendCodeListener sendCodeListener, Context context){
        super(context);
        this.sendCodeListener = sendCodeListener;
    }

    @Override
    public void onSuccess(ResponseData response) {
        // From now on LoginPasswordSubmitListener accepts a submit.
        sendCodeListener.activity.codeSent = true;
        // SendCodeListener creates countDown before the request, but onDestroy may set it to null
        // before the response arrives.
        if (sendCodeListener.activity.countDown != null) {
            sendCodeListener.activity.countDown.start();
        }
    }
}
