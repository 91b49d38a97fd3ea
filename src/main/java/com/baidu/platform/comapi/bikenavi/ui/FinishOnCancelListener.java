/*
 * Dialog cancel listener that ends navigation through finishNavi, so cancelling the dialog, for
 * example with back, stops navigation rather than leaving it open.
 */
package com.baidu.platform.comapi.bikenavi.ui;

import android.content.DialogInterface;

class FinishOnCancelListener implements DialogInterface.OnCancelListener {

    final BikeNaviUi ui;

    FinishOnCancelListener(BikeNaviUi biking) {
        ui = biking;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        ui.finishNavi();
    }
}
