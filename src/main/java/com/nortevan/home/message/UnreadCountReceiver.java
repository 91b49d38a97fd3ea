/*
 * Broadcast receiver that, on any delivered intent, makes its MessageCenterActivity redraw the
 * unread badge from the current shared count.
 */
package com.nortevan.home.message;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class UnreadCountReceiver extends BroadcastReceiver {
    final MessageCenterActivity activity;

    UnreadCountReceiver(MessageCenterActivity messageCenterActivity) {
        activity = messageCenterActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.refreshUnreadCount();
    }
}
