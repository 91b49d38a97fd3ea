/*
 * Handles the cancel button of ConfirmDialog: it dismisses the dialog, then calls the dialog's
 * public onCancelListener only if a caller has assigned one.
 */
package com.frame.widget;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final ConfirmDialog dialog;

    CancelClickListener(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (dialog.onCancelListener != null) {
            dialog.onCancelListener.onClick(view);
        }
    }
}
