/*
 * When the dialog is cancelled, for example by the back key, dismisses the dialog it receives,
 * which goes through LoadingDialog.dismiss.
 */
package com.frame.widget;

import android.content.DialogInterface;

class LoadingCancelListener implements DialogInterface.OnCancelListener {
    final LoadingDialog dialog;

    LoadingCancelListener(LoadingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        dialogInterface.dismiss();
    }
}
