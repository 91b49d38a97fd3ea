/*
 * Click handler for the message center that opens the RongIM sub-conversation list for private
 * conversations, started from the owning activity's context.
 */
package com.nortevan.home.message;

import android.view.View;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

class ConversationListClickListener implements View.OnClickListener {
    final MessageCenterActivity activity;

    ConversationListClickListener(MessageCenterActivity messageCenterActivity) {
        activity = messageCenterActivity;
    }

    @Override
    public void onClick(View view) {
        RongIM.getInstance().startSubConversationList(activity.context, Conversation.ConversationType.PRIVATE);
    }
}
