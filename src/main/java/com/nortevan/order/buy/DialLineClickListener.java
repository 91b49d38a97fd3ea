/*
 * Asks for confirmation before calling a fixed number: the dialog text comes from the
 * confirm_to_dial_number string filled with that number, and confirming runs DialConfirmListener.
 */
package com.nortevan.order.buy;

import android.view.View;

import com.frame.widget.ConfirmDialog;
import com.nortevan.R;

class DialLineClickListener implements View.OnClickListener
{
    final OrderBuyDetailActivity activity;

    DialLineClickListener(OrderBuyDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        new ConfirmDialog(activity, activity.getString(R.string.confirm_to_dial_number, "0000-0000000"),
                new DialConfirmListener(this)).show();
    }
}
