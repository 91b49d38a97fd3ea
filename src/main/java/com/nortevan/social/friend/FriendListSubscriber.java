/*
 * Closes each friend-page request on the fragment's list view, then decides whether the list stays
 * shown. A page with rows shows the list at once. An empty or null page, a failure, or an error
 * each defer to updateEmptyState, which judges by everything the adapter holds.
 */
package com.nortevan.social.friend;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;
import com.nortevan.model.FriendListPage;

/**
 * Routes a friend-page response. Success ends the load as a success, while failure and errors end it as a failure.
 * Every response is cast to FriendListPage.
 */
class FriendListSubscriber extends ContextRequest {

    final FriendFragment fragment;

    FriendListSubscriber(FriendFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onFailure(ResponseData data) {
        onListLoadFailed((FriendListPage) data);
    }

    @Override
    public void onSuccess(ResponseData data) {
        onListLoaded((FriendListPage) data);
    }

    public void onListLoaded(FriendListPage data) {
        fragment.binding.recyclerView.finishWithSuccess(data);
        // data is checked for null before its rows are read, because finishWithSuccess has already
        // been given whatever arrived.
        if (data != null && data.getFriendList().size() > 0)
            fragment.setListVisible(true);
        else
            fragment.updateEmptyState();
    }

    public void onListLoadFailed(FriendListPage data) {
        fragment.binding.recyclerView.finishWithFailure(data);
        fragment.updateEmptyState();
    }

    @Override
    public void onError(Throwable e) {
        // An error carries no page, so the load ends as a failure with null.
        fragment.binding.recyclerView.finishWithFailure(null);
        fragment.updateEmptyState();
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFinish() {
    }
}
