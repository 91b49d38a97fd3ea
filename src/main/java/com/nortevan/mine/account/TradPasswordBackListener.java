/*
 * Back-button handler that closes TradPasswordActivity without a result, so the caller sees no
 * RESULT_OK.
 */
package com.nortevan.mine.account;

import android.view.View;

class TradPasswordBackListener implements View.OnClickListener{
    final TradPasswordActivity activity;

    TradPasswordBackListener(TradPasswordActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
