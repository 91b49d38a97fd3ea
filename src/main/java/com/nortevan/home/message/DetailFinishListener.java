/*
 * Click handler bound as the detail screen's back action; a click finishes the
 * MessageDetailActivity it was built with.
 */
package com.nortevan.home.message;

import android.view.View;

class DetailFinishListener implements View.OnClickListener {
    final MessageDetailActivity activity;

    DetailFinishListener(MessageDetailActivity messageDetailActivity) {
        activity = messageDetailActivity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
