/*
 * Click handler bound on the message list screen; any click finishes the MessageActivity it holds.
 */
package com.nortevan.home.message;

import android.view.View;

class MessageFinishListener implements View.OnClickListener {
    final MessageActivity activity;

    MessageFinishListener(MessageActivity messageActivity) {
        activity = messageActivity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
