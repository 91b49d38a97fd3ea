/*
 * Handles the confirm button of ConfirmDialog: it dismisses the dialog first, then calls the
 * dialog's confirm listener when that listener is not null.
 */
package com.frame.widget;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {
    final ConfirmDialog dialog;

    ConfirmClickListener(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (dialog.onConfirmListener != null) {
            dialog.onConfirmListener.onClick(view);
        }
    }
}
