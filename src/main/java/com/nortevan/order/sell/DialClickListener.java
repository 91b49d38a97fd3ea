/*
 * Shows a confirmation dialog naming a fixed number; the call itself is placed only by
 * DialConfirmListener, once the dialog is confirmed.
 */
package com.nortevan.order.sell;

import android.view.View;

import com.frame.widget.ConfirmDialog;
import com.nortevan.R;

class DialClickListener implements View.OnClickListener {
    final OrderSellDetailActivity activity;

    DialClickListener(OrderSellDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new ConfirmDialog(activity, activity.getString(R.string.confirm_to_dial_number, "0123-4567890"), new DialConfirmListener(this)).show();
    }
}
