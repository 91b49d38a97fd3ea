/*
 * Handles the seller lookup started by OrderProcessFragment's chatWithSeller. On success the
 * response is cast to UserPair. When that pair carries the other user's info, a private RongIM
 * conversation opens with the order's seller id, titled with that user's formatted name.
 */
package com.nortevan.order.buy;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;
import com.nortevan.model.Order;
import com.nortevan.model.UserPair;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

class ContactSellerCallback extends ContextRequest {

    final OrderProcessFragment fragment;
    final Order order;

    ContactSellerCallback(OrderProcessFragment fragment, Context context, Order order) {
        super(context);
        this.fragment = fragment;
        this.order = order;
    }

    @Override
    public void onSuccess(ResponseData response) {
        startChat((UserPair) response);
    }

    public void startChat(UserPair pair) {
        // A null pair or missing other-user info skips the chat without any message.
        if (pair != null && pair.getOthersInfo() != null) {
            RongIM.getInstance().startConversation(fragment.activity,
                    Conversation.ConversationType.PRIVATE, order.getSellerIdString(),
                    pair.getOthersInfo().getFormatName());
        }
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {

    }
}
