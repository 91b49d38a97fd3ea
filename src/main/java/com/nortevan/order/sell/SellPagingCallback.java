/*
 * Bridges the refresh list's paging to SellFragment. Each load runs loadPage and hands back its
 * Subscription as the task, and cancelling unsubscribes it so that request's callback stops.
 */
package com.nortevan.order.sell;

import com.pridera.refresh.RefreshRecyclerView;

import rx.Subscription;

class SellPagingCallback implements RefreshRecyclerView.TaskListener {

    final SellFragment owner;

    SellPagingCallback(SellFragment owner) {
        this.owner = owner;
    }

    @Override
    public Object loadTask(int page) {
        return owner.loadPage(page);
    }

    @Override
    public void onCancel(Object task) {
        Subscription subscription = (Subscription) task;
        subscription.unsubscribe();
    }
}
