/*
 * Click handler for the message center's activity entry that opens WebActivity on a local HTML
 * asset, passing an empty title and the asset's file URL as extras.
 */
package com.nortevan.home.message;

import android.content.Intent;
import android.view.View;

import com.nortevan.web.WebActivity;

class WelcomeClickListener implements  View.OnClickListener {
    final MessageCenterActivity activity;

    WelcomeClickListener(MessageCenterActivity messageCenterActivity) {
        activity = messageCenterActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity.context, WebActivity.class);
        intent.putExtra("title", "");
        intent.putExtra("url", "file:///android_asset/welcome.html");
        activity.startActivity(intent);
    }
}
