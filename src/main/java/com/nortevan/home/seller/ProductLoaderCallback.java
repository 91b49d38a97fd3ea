package com.nortevan.home.seller;

import com.pridera.refresh.RefreshRecyclerView;

import f.cy;

class ProductLoaderCallback implements RefreshRecyclerView.TaskListener<cy> {

    final MyProductActivity activity;

    ProductLoaderCallback(MyProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public cy loadPage(int pageNo) {
        return activity.loadProductPage(pageNo);
    }

    /**
     * Cancels the request that loadPage returned for this page.
     */
    @Override
    public void onCancel(cy task) {
        task.unsubscribe();
    }
}
