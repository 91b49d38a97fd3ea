package com.nortevan.home.order;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {
    final WaitOrderActivity activity;

    RefreshClickListener(WaitOrderActivity a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {
        // Returns to the main screen; nothing is reloaded here.
        activity.backToMain();
    }
}
