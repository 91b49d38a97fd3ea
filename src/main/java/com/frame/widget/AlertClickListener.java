/*
 * Closes the AlertConfirmDialog when its confirm button is tapped, then passes the same view to
 * the dialog's confirm listener if one is set.
 */
package com.frame.widget;

import android.view.View;

class AlertClickListener implements View.OnClickListener {
    final AlertConfirmDialog dialog;

    AlertClickListener(AlertConfirmDialog dialog) {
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
