package com.nortevan.order.buy;

import com.pridera.refresh.RefreshRecyclerView;

import f.cy;

/**
 * Connects list paging to loadOrderPage. The handle returned by loadPage is what onCancel
 * unsubscribes.
 */
class OrderPageLoader implements RefreshRecyclerView.TaskListener<cy> {

    final OrderProcessFragment fragment;

    OrderPageLoader(OrderProcessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object loadTask(int page) {
        return loadPage(page);
    }

    public cy loadPage(int page) {
        return fragment.loadOrderPage(page);
    }

    @Override
    public void onCancel(cy subscription) {
        subscription.unsubscribe();
    }
}
