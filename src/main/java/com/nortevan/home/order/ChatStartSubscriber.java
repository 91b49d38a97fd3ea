/*
 * Handles the buyer-info response for a grab result and opens a private RongIM conversation with
 * the order's buyer. The conversation uses the buyer id string as its target and the other party's
 * formatted name as its title. A null body, or one without others info, opens nothing. onStart and
 * onFinish are left empty.
 */
package com.nortevan.home.order;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;
import com.nortevan.model.OrderBean;
import com.nortevan.model.UserPair;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

class ChatStartSubscriber extends ContextRequest {
    final GrabOrderResultActivity activity;
    final OrderBean order;

    ChatStartSubscriber(GrabOrderResultActivity activity, Context context, OrderBean order) {
        super(context);
        this.activity = activity;
        this.order = order;
    }

    @Override
    public void onSuccess(ResponseData body) {
        startBuyerChat((UserPair) body);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFinish() {
    }

    /**
     * Public so the chat can also be started with a UserPair that did not come through onSuccess.
     */
    public void startBuyerChat(UserPair body) {

        if (body != null && body.getOthersInfo() != null) {

            RongIM.getInstance().startConversation(activity.context, Conversation.ConversationType.PRIVATE,
                    order.getBuyerIdString(), body.getOthersInfo().getFormatName());

        }
    }
}
