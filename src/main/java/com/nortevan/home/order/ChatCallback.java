/*
 * Opens a private RongIM chat with the order's seller once the user-pair request returns. The chat
 * target is the seller id from the Order given to the constructor. The title is the formatted name
 * from the response's othersInfo.
 */
package com.nortevan.home.order;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;
import com.nortevan.model.Order;
import com.nortevan.model.UserPair;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

class ChatCallback extends ContextRequest {
    final OrderPaymentSuccessActivity activity;
    final Order order;

    ChatCallback(OrderPaymentSuccessActivity a, Context c, Order s) {
        super(c);
        activity = a;
        order = s;
    }

    @Override
    public void onSuccess(ResponseData data) {
        startChat((UserPair) data);
    }

    @Override
    public void onStart() {}

    @Override
    public void onFinish() {}

    public void startChat(UserPair data) {
        // Without othersInfo there is no name for the title, so no chat is opened.
        if(data != null && data.getOthersInfo() != null) {
            RongIM.getInstance().startConversation(
                    activity.context,
                    Conversation.ConversationType.PRIVATE,
                    order.getSellerIdString(),
                    data.getOthersInfo().getFormatName());
        }
    }
}
