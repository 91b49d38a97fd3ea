/*
 * Opens SignatureActivity under REQUEST_SIGNATURE and passes the current signature as the
 * "signature" extra when user info is loaded. Without user info the screen still opens, just with
 * no extra.
 */
package com.nortevan.mine;

import android.content.Intent;
import android.view.View;

import com.nortevan.mine.account.SignatureActivity;

class SignatureClickListener implements View.OnClickListener {

    final ModifyInfoActivity activity;

    SignatureClickListener(ModifyInfoActivity activity){
        this.activity = activity;
    }

    public void onClick(View v) {
        Intent intent = new Intent(activity, SignatureActivity.class);
        if(activity.userInfo != null){
            intent.putExtra("signature",activity.userInfo.getSignature());
        }
        activity.startActivityForResult(intent, ModifyInfoActivity.REQUEST_SIGNATURE);
    }
}
