/*
 * Connects the refreshable list to FriendFragment: each page load becomes an RxJava Subscription
 * from fetchPage, and cancelling a load unsubscribes it so its result is no longer delivered.
 */
package com.nortevan.order.friend;

import com.pridera.refresh.RefreshRecyclerView;

import rx.Subscription;

class FriendTaskListener implements RefreshRecyclerView.TaskListener<Subscription> {

    final FriendFragment fragment;

    FriendTaskListener(FriendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Subscription loadTask(int page) {
        return fragment.fetchPage(page);
    }

    @Override
    public void onCancel(Subscription task) {
        task.unsubscribe();
    }

}
