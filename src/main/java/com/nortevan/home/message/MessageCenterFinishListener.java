/*
 * Click handler for the message center toolbar's right button; a click finishes the
 * MessageCenterActivity passed to its constructor.
 */
package com.nortevan.home.message;

import android.view.View;

class MessageCenterFinishListener implements View.OnClickListener {
    final MessageCenterActivity activity;

    MessageCenterFinishListener(MessageCenterActivity messageCenterActivity) {
        activity = messageCenterActivity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
