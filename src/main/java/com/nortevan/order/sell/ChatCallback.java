/*
 * Detail-screen counterpart of BuyerChatCallback: OrderSellDetailActivity.startChat subscribes it
 * to the buyer profile request, and onSuccess opens a private chat whose target is the order's
 * buyer id and whose title is the profile's formatted name.
 */
package com.nortevan.order.sell;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.nortevan.model.HotelOrder;
import com.nortevan.model.UserPair;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

class ChatCallback extends ContextRequest<UserPair> {

    final OrderSellDetailActivity activity;
    final HotelOrder item;

    ChatCallback(OrderSellDetailActivity activity, Context context, HotelOrder item) {
        super(context);
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onSuccess(UserPair data) {
        startChat(data);
    }

    public void startChat(UserPair pair){
        // No chat opens for a null result or a missing other-user profile.
        if (pair != null && pair.getOthersInfo() != null){
            RongIM.getInstance().startConversation(activity.context, Conversation.ConversationType.PRIVATE,item.getBuyerIdString(),pair.getOthersInfo().getFormatName());
        }
    }
}
