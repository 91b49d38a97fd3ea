/*
 * Finishes the QR code order activity when clicked, which returns to the screen that started it.
 */
package com.nortevan.home.seller;

import android.view.View;

class BackClickListener implements View.OnClickListener {

    final QRCodeActivity activity;

    BackClickListener(QRCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
