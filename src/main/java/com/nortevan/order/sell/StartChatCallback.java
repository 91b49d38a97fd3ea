/*
 * Handles the user-info reply fetched before a chat. On success it opens a private RongIM
 * conversation with the order's buyer, titled with the formatted name from the reply. The order is
 * captured at construction, so the chat targets the order chosen when the request was sent.
 */
package com.nortevan.order.sell;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;
import com.nortevan.model.HotelOrder;
import com.nortevan.model.UserPair;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

class StartChatCallback extends ContextRequest {

    final SellFragment owner;
    final HotelOrder order;

    StartChatCallback(SellFragment owner, Context context, HotelOrder order) {
        super(context);
        this.owner = owner;
        this.order = order;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onSuccess(ResponseData responseData) {
        openConversation((UserPair) responseData);
    }

    public void openConversation(UserPair user){
        // A null reply, or one without other-user info, opens no conversation.
        if(user != null && user.getOthersInfo() != null){
            RongIM.getInstance().startConversation(owner.context,
                    Conversation.ConversationType.PRIVATE, order.getBuyerIdString(), user.getOthersInfo().getFormatName());
        }

    }
}
