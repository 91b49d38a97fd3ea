/*
 * Click handler for the message center's order entry that checks for a stored token before opening
 * the message list.
 */
package com.nortevan.home.message;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.frame.utils.PreferenceStore;
import com.nortevan.login.LoginActivity;

class MessageEntryClickListener implements View.OnClickListener {
    final MessageCenterActivity activity;

    MessageEntryClickListener(MessageCenterActivity messageCenterActivity) {
        activity = messageCenterActivity;
    }

    @Override
    public void onClick(View view) {
        String accessToken = PreferenceStore.getToken();
        // An empty or absent token sends the user to LoginActivity instead; otherwise
        // MessageActivity is opened.
        if (TextUtils.isEmpty(accessToken)) {
            Intent intent = new Intent(activity.context, LoginActivity.class);
            activity.startActivity(intent);
        } else {
            activity.startActivity(new Intent(activity.context, MessageActivity.class));
        }
    }
}
