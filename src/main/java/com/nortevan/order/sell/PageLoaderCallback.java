package com.nortevan.order.sell;

import com.pridera.refresh.RefreshRecyclerView;

import f.cy;

/**
 * Connects the list's paging to requestPage; cancelling unsubscribes the task returned for that
 * page.
 */
class PageLoaderCallback implements RefreshRecyclerView.TaskListener<cy>{
    final SellerProcessFragment fragment;

    PageLoaderCallback(SellerProcessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public cy loadPage(int pageIndex) {
        return fragment.requestPage(pageIndex);
    }

    @Override
    public void onCancel(cy task) {
        task.unsubscribe();
    }
}
