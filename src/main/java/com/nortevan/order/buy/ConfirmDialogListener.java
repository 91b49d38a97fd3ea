package com.nortevan.order.buy;

import android.view.View;

import com.frame.widget.ConfirmDialog;

/**
 * Asks for confirmation, using the activity's cancel tip as the dialog message.
 */
class ConfirmDialogListener implements View.OnClickListener
{
    final OrderBuyDetailActivity activity;

    ConfirmDialogListener(OrderBuyDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        // SHOW CONFIRM DIALOG
        ConfirmDialog confirmDialog = new ConfirmDialog(activity, activity.cancelTip,
                new DialogConfirmListener(this));
        confirmDialog.show();
    }
}
