/*
 * Connects the friend list view to FriendFragment. Each page load is delegated to loadPage, and a
 * cancelled load unsubscribes the Subscription that loadPage returned.
 */
package com.nortevan.social.friend;

import com.pridera.refresh.RefreshRecyclerView;

import rx.Subscription;

class FriendTaskCallback implements RefreshRecyclerView.TaskListener<Subscription> {

    final FriendFragment fragment;

    FriendTaskCallback(FriendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Subscription loadTask(int page) {
        return fragment.loadPage(page);
    }

    @Override
    public void onCancel(Subscription o) {
        o.unsubscribe();
    }
}
