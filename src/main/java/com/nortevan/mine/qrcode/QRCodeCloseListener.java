/*
 * Closes the QR code screen by finishing it when the bound back control is clicked.
 */
package com.nortevan.mine.qrcode;

import android.view.View;

class QRCodeCloseListener implements View.OnClickListener {

    private final QRCodeMineActivity activity;

    QRCodeCloseListener(QRCodeMineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
