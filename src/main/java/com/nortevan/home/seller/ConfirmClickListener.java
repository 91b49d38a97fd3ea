/*
 * Forwards a confirm click to QRCodeActivity.submitOrder and adds no checks of its own.
 */
package com.nortevan.home.seller;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {

    final QRCodeActivity activity;

    ConfirmClickListener(QRCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.submitOrder();
    }
}
