/*
 * After a successful code send, sets codeSent so the submit check passes, then starts the
 * countdown that SendCodeClickListener created before sending.
 */
package com.nortevan.home.seller;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;

class SendCodeSubscriber extends ContextRequest<ResponseData> {

    final SendCodeClickListener owner;

    SendCodeSubscriber(SendCodeClickListener clickListener, Context context) {
        super(context);
        owner = clickListener;
    }

    @Override
    public void onSuccess(ResponseData result) {
        owner.activity.codeSent = true;
        owner.activity.countdown.start();
    }
}
