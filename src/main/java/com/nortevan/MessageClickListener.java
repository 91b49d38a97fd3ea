/*
 * Opens the message center when a login token is stored, and the login screen when it is not,
 * starting either one through the owning HomeFragment.
 */
package com.nortevan;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.frame.utils.PreferenceStore;
import com.nortevan.home.message.MessageCenterActivity;
import com.nortevan.login.LoginActivity;

class MessageClickListener implements View.OnClickListener {

    final HomeFragment owner;

    MessageClickListener(HomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // TextUtils.isEmpty treats both a null and an empty token as logged out.
        if (TextUtils.isEmpty(PreferenceStore.getToken())) {
            Intent intent = new Intent(owner.context, LoginActivity.class);

            owner.startActivity(intent);
        } else {
            owner.startActivity(new Intent(owner.context, MessageCenterActivity.class));
        }
    }

}
