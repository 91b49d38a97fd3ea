/*
 * Receives the result of one message-page request and reports it to MessageActivity's list.
 * Success passes the response on and sets the list flag by whether it holds messages, while
 * failure or error ends the load as failed and clears the flag.
 */
package com.nortevan.home.message;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;
import com.nortevan.model.MessageListResponse;

class MessagePageCallback extends ContextRequest {
    final MessageActivity activity;

    MessagePageCallback(MessageActivity messageActivity, Context context) {
        super(context);
        activity = messageActivity;
    }

    @Override
    public void onFailure(ResponseData response) {
        // Failure and success responses are both cast to MessageListResponse, so the request must
        // produce that type.
        showLoadFailure((MessageListResponse) response);
    }

    @Override
    public void onSuccess(ResponseData response) {
        showItems((MessageListResponse) response);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFinish() {
    }

    public void showItems(MessageListResponse messageListResponse) {
        activity.binding.recyclerView.finishWithSuccess(messageListResponse);
        // A null response or an empty message list clears the list flag; one or more messages set
        // it.
        if (messageListResponse != null && messageListResponse.getMessageList().size() > 0) {
            activity.setListVisible(true);
        }else{
            activity.setListVisible(false);
        }
    }

    public void showLoadFailure(MessageListResponse messageListResponse) {
        activity.binding.recyclerView.finishWithFailure(messageListResponse);
        activity.setListVisible(false);
    }

    @Override
    public void onError(Throwable th) {
        activity.binding.recyclerView.finishWithFailure(null);
        activity.setListVisible(false);
    }
}
