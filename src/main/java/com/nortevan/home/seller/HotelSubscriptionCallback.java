/*
 * Connects the refreshing list to the activity's paging. Each page load asks the activity for a
 * subscription for that page, and cancelling a load unsubscribes it.
 */
package com.nortevan.home.seller;

import com.pridera.refresh.RefreshRecyclerView;

import rx.Subscription;

class HotelSubscriptionCallback implements RefreshRecyclerView.TaskListener<Subscription> {
    final AddMyHotelActivity activity;

    HotelSubscriptionCallback(AddMyHotelActivity activity) {
        this.activity = activity;
    }

    @Override
    public Subscription loadTask(int page) {
        return activity.loadHotelPage(page);
    }

    @Override
    public void onCancel(Subscription subscription) {
        subscription.unsubscribe();
    }
}
