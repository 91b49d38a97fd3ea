package com.nortevan.order.buy;

import android.view.View;

/**
 * The dialog's confirm action cancels the order; cancelling does nothing here.
 */
class DialogConfirmListener implements View.OnClickListener
{
    final ConfirmDialogListener dialogListener;

    DialogConfirmListener(ConfirmDialogListener dialogListener)
    {
        this.dialogListener = dialogListener;
    }

    @Override
    public void onClick(View v)
    {
        dialogListener.activity.cancelOrder();
    }
}
