/*
 * Passes each outcome of a friend-order request to FriendFragment's list: success and failure hand
 * the returned page to the recycler view, an error finishes it with no data, and every path then
 * decides whether the list or the empty layout is visible.
 */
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
        handleLoadFailure(data);
    }

    @Override
    public void onSuccess(FriendProfilePage data) {
        handleRefresh(data);
    }

    @Override
    public void onError(Throwable e) {
        fragment.binding.recyclerView.finishWithFailure(null);
        fragment.updateEmptyState();
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFinish() {
    }

    public void handleRefresh(FriendProfilePage profilePage) {
        fragment.binding.recyclerView.finishWithSuccess(profilePage);
        // A non-empty page shows the list directly; otherwise updateEmptyState checks the
        // adapter's merged total, so an empty later page keeps the rows already loaded visible.
        if (profilePage != null && profilePage.getList().size() > 0) {
            fragment.setListVisible(true);
        } else {
            fragment.updateEmptyState();
        }
    }

    public void handleLoadFailure(FriendProfilePage profilePage) {
        fragment.binding.recyclerView.finishWithFailure(profilePage);
        fragment.updateEmptyState();
    }
}
