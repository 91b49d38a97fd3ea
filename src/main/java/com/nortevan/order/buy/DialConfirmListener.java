/*
 * Confirm action of the dialog opened by DialLineClickListener; it calls the same fixed number
 * that dialog shows.
 */
package com.nortevan.order.buy;

import android.view.View;

class DialConfirmListener implements View.OnClickListener
{
    final DialLineClickListener dialListener;

    DialConfirmListener(DialLineClickListener dialListener)
    {
        this.dialListener = dialListener;
    }

    @Override
    public void onClick(View v)
    {
        dialListener.activity.callPhone("0000-0000000");
    }
}
