/*
 * Opens TradPasswordActivity with startActivity, not for a result, so ModifyInfoActivity neither
 * waits for nor reacts to the trade password change.
 */
package com.nortevan.mine;

import android.content.Intent;
import android.view.View;

import com.nortevan.mine.account.TradPasswordActivity;

class TradPasswordClickListener implements View.OnClickListener {

    final ModifyInfoActivity activity;

    TradPasswordClickListener(ModifyInfoActivity activity){
        this.activity = activity;
    }

    public void onClick(View v) {
        Intent intent = new Intent(activity.context,TradPasswordActivity.class);
        activity.startActivity(intent);
    }
}
