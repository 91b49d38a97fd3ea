/*
 * Connects the seller list view to SellerFragment. Each page load goes to loadPage, and a
 * cancelled load unsubscribes the Subscription it returned.
 */
package com.nortevan.social.seller;

import com.pridera.refresh.RefreshRecyclerView;

import rx.Subscription;

class SellerTaskCallback implements RefreshRecyclerView.TaskListener<Subscription> {
    final SellerFragment fragment;

    SellerTaskCallback(SellerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Subscription loadTask(int page) {
        return fragment.loadPage(page);
    }

    @Override
    public void onCancel(Subscription o) {
        o.unsubscribe();
    }
}
