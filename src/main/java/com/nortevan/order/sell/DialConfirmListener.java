/*
 * Confirm action of the dial dialog; it reaches the activity through the DialClickListener that
 * created it and calls the same fixed number.
 */
package com.nortevan.order.sell;

import android.view.View;

class DialConfirmListener implements View.OnClickListener{
    final DialClickListener dialClickListener;

    DialConfirmListener(DialClickListener dialClickListener) {
        this.dialClickListener = dialClickListener;
    }

    @Override
    public void onClick(View v) {
        dialClickListener.activity.callPhone("0123-4567890");
    }
}
