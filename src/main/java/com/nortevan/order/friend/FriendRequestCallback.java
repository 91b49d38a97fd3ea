package com.nortevan.order.friend;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.nortevan.model.FriendProfilePage;

class FriendRequestCallback extends ContextRequest<FriendProfilePage> {
    final FriendFragment fragment;

    FriendRequestCallback(FriendFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onFailure(FriendProfilePage data) {
        handleLoadMore(data);
    }

    @Override
    public void onSuccess(FriendProfilePage data) {
        handleRefresh(data);
    }

    @Override
    public void onError(Throwable e) {
        fragment.binding.recyclerView.finishLoadMore(null);
        fragment.updateExpandState();
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFinish() {
    }

    public void handleRefresh(FriendProfilePage profilePage) {
        fragment.binding.recyclerView.finishRefresh(profilePage);
        if (profilePage != null && profilePage.getList().size() > 0) {
            fragment.setExpanded(true);
        } else {
            fragment.updateExpandState();
        }
    }

    public void handleLoadMore(FriendProfilePage profilePage) {
        fragment.binding.recyclerView.finishLoadMore(profilePage);
        fragment.updateExpandState();
    }
}
