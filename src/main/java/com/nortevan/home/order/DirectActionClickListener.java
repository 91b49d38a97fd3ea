package com.nortevan.home.order;

import android.view.View;

class DirectActionClickListener implements View.OnClickListener {

    final OrderDetailDirectActivity activity;

    DirectActionClickListener(OrderDetailDirectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Opens the exit dialog only; this listener does not close the page itself.
        activity.showExitDialog();
    }
}
