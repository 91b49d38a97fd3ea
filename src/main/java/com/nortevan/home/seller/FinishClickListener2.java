package com.nortevan.home.seller;

import android.view.View;

/**
 * Closes the QR code result screen without setting a result.
 */
class FinishClickListener2 implements View.OnClickListener {

    final QRCodeResultActivity activity;

    FinishClickListener2(QRCodeResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
