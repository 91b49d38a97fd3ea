/*
 * Opens a private RongIM chat with an order's seller once that seller's profile has been fetched
 * for BuyEndFragment. The response is cast to UserPair; its other-user info supplies the
 * conversation title, while the chat target id comes from the order kept in item, not from the
 * response.
 */
package com.nortevan.order.buy;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;
import com.nortevan.model.Order;
import com.nortevan.model.UserPair;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

class FragmentChatCallback extends ContextRequest<ResponseData>
{
    final BuyEndFragment fragment;
    final Order item;

    FragmentChatCallback(BuyEndFragment fragment, Context context, Order item)
    {
        super(context);

        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onStart()
    {

    }

    @Override
    public void onSuccess(ResponseData responseData)
    {
        startChat((UserPair) responseData);
    }

    @Override
    public void onFinish()
    {

    }

    public void startChat(UserPair model)
    {
        // No chat opens when the response or its other-user info is null.
        if (model != null && model.getOthersInfo() != null)
            RongIM.getInstance().startConversation(fragment.context, Conversation.ConversationType.PRIVATE,
                    item.getSellerIdString(), model.getOthersInfo().getFormatName());
    }
}
