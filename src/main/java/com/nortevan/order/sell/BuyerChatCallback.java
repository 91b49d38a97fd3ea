/*
 * Fetches the buyer's profile for a row of the seller list and then opens a private chat with that
 * buyer. SellerProcessFragment.startChat subscribes it to the profile request, and onSuccess hands
 * the result to startChat.
 */
package com.nortevan.order.sell;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.nortevan.model.HotelOrder;
import com.nortevan.model.UserPair;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

class BuyerChatCallback extends ContextRequest<UserPair> {

    final SellerProcessFragment fragment;
    final HotelOrder item;

    BuyerChatCallback(SellerProcessFragment fragment,
                      Context context,
                      HotelOrder item) {
        super(context);
        this.fragment = fragment;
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
        // No chat opens when the result or its other-user profile is null; otherwise the buyer id
        // is the target and the formatted name the title.
        if (pair != null && pair.getOthersInfo() != null){
            RongIM.getInstance().startConversation(fragment.context, Conversation.ConversationType.PRIVATE,item.getBuyerIdString(),pair.getOthersInfo().getFormatName());
        }
    }
}
