/*
 * Supplies pages to the RefreshRecyclerView by delegating each page number to the activity's
 * loadPage. That returns an Rx Subscription, which the view hands back to be unsubscribed when the
 * load is cancelled.
 */
package com.nortevan.home.order;

import com.pridera.refresh.RefreshRecyclerView;

import rx.Subscription;

class GrabOrderAdapterCallback implements RefreshRecyclerView.TaskListener<Subscription> {
    final GrabOrderActivity activity;

    GrabOrderAdapterCallback(GrabOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public Subscription loadTask(int page) {
        return loadPage(page);
    }

    @Override
    public void onCancel(Subscription task) {
        task.unsubscribe();
    }

    public Subscription loadPage(int page) {
        return activity.loadPage(page);
    }
}
