/*
 * Success handler for the bind request. It reaches the activity through the click listener, shows
 * a toast, sets RESULT_OK for whoever started the bank card screen and finishes it.
 */
package com.nortevan.mine.wallet;

import android.app.Activity;
import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;

class BindBankCallback extends ContextRequest<ResponseData> {
    final BindBankClickListener parent;

    BindBankCallback(BindBankClickListener parent, Context context) {
        super(context);
        this.parent = parent;
    }

    @Override
    public void onSuccess(ResponseData responseData) {
        parent.activity.showToast("银行卡绑定成功");
        parent.activity.setResult(Activity.RESULT_OK);
        parent.activity.finish();
    }


}
