/*
 * Handles a successful verification reply. It opens the second step and passes the reply's sign as
 * the "sign" extra. Request code 1 lets ModifyPhoneOneActivity close itself when that step answers
 * RESULT_OK.
 */
package com.nortevan.mine.phone;

import android.content.Context;
import android.content.Intent;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;
import com.nortevan.model.SignInfo;

class PhoneOneNextObserver extends ContextRequest {

    private final PhoneOneNextClickListener nextListener;

    PhoneOneNextObserver(PhoneOneNextClickListener nextListener, Context context) {
        super(context);
        this.nextListener = nextListener;
    }

    @Override
    public void onSuccess(ResponseData data) {
        // The cast expects the verify call's data to be a SignInfo; any other type throws
        // ClassCastException here.
        startNextStep((SignInfo) data);
    }

    public void startNextStep(SignInfo signInfo) {
        Intent intent = new Intent(nextListener.activity.context, ModifyPhoneTwoActivity.class);
        intent.putExtra("sign", signInfo.getSign());
        nextListener.activity.startActivityForResult(intent, 1);
    }
}
