/*
 * Connects the refresh recycler view to OrderProcessFragment. Each page request becomes a
 * loadOrderPage call whose Subscription is returned, and onCancel unsubscribes it.
 */
package com.nortevan.order.buy;

import com.pridera.refresh.RefreshRecyclerView;

import rx.Subscription;

class OrderPageLoader implements RefreshRecyclerView.TaskListener<Subscription> {

    final OrderProcessFragment fragment;

    OrderPageLoader(OrderProcessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Subscription loadTask(int page) {
        return loadPage(page);
    }

    public Subscription loadPage(int page) {
        return fragment.loadOrderPage(page);
    }

    @Override
    public void onCancel(Subscription subscription) {
        subscription.unsubscribe();
    }
}
