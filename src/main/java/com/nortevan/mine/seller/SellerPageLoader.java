/*
 * Page source for the store list. Each page number the list asks for goes to
 * SellerStoreActivity.loadPage, and cancelling a load unsubscribes the Subscription that call
 * returned.
 */
package com.nortevan.mine.seller;

import com.pridera.refresh.RefreshRecyclerView;

import rx.Subscription;

class SellerPageLoader implements RefreshRecyclerView.TaskListener<Subscription> {
    final SellerStoreActivity activity;

    SellerPageLoader(SellerStoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public Subscription loadTask(int pageNo) {
        return activity.loadPage(pageNo);
    }

    @Override
    public void onCancel(Subscription subscription) {
        subscription.unsubscribe();
    }
}
