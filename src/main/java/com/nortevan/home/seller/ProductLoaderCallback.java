/*
 * Connects MyProductActivity's refreshable list to its loader. Each page the list asks for goes to
 * loadProductPage, and the Subscription returned is what the list later passes to onCancel.
 */
package com.nortevan.home.seller;

import com.pridera.refresh.RefreshRecyclerView;

import rx.Subscription;

class ProductLoaderCallback implements RefreshRecyclerView.TaskListener<Subscription> {

    final MyProductActivity activity;

    ProductLoaderCallback(MyProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public Subscription loadTask(int pageNo) {
        return activity.loadProductPage(pageNo);
    }

    /**
     * Cancels the request that loadTask returned for this page.
     */
    @Override
    public void onCancel(Subscription task) {
        task.unsubscribe();
    }
}
