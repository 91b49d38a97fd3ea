/*
 * Small click handler whose only job is ending QRCodeResultActivity when its view is tapped.
 */
package com.nortevan.home.seller;

import android.view.View;

/**
 * Closes the QR code result screen without setting a result.
 */
class QRCodeResultFinishListener implements View.OnClickListener {

    final QRCodeResultActivity activity;

    QRCodeResultFinishListener(QRCodeResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
