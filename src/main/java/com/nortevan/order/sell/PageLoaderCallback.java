/*
 * Bridges the refresh list's paging to SellerProcessFragment: loadTask starts the page request and
 * returns its subscription, which the list later hands to onCancel to be unsubscribed.
 */
package com.nortevan.order.sell;

import com.pridera.refresh.RefreshRecyclerView;

import rx.Subscription;

class PageLoaderCallback implements RefreshRecyclerView.TaskListener<Subscription>{
    final SellerProcessFragment fragment;

    PageLoaderCallback(SellerProcessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Subscription loadTask(int pageIndex) {
        return fragment.requestPage(pageIndex);
    }

    @Override
    public void onCancel(Subscription task) {
        task.unsubscribe();
    }
}
