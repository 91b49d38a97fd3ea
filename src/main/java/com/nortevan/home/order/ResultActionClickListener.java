/*
 * Sends the result screen back home when the bound view is tapped.
 */
package com.nortevan.home.order;

import android.view.View;

class ResultActionClickListener implements View.OnClickListener {
    final GrabOrderResultActivity activity;

    ResultActionClickListener(GrabOrderResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.goHome();
    }
}
