/*
 * Connects the hotel list view to OtherSellerHotelActivity. Page loads go to loadPage, and a
 * cancelled load unsubscribes the returned Subscription.
 */
package com.nortevan.social.seller;

import com.pridera.refresh.RefreshRecyclerView;

import rx.Subscription;

class HotelTaskCallback implements RefreshRecyclerView.TaskListener<Subscription> {

    final OtherSellerHotelActivity activity;

    HotelTaskCallback(OtherSellerHotelActivity activity) {
        this.activity = activity;
    }

    @Override
    public Subscription loadTask(int page) {
        return activity.loadPage(page);
    }

    @Override
    public void onCancel(Subscription o) {
        o.unsubscribe();
    }
}
