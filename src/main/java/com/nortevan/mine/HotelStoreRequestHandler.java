/*
 * Bridges RefreshRecyclerView to HotelStoreActivity. Each requested page is loaded through
 * loadHotels, and the returned Subscription is what the view later hands back for cancelling.
 */
package com.nortevan.mine;

import com.pridera.refresh.RefreshRecyclerView;

import rx.Subscription;

class HotelStoreRequestHandler implements RefreshRecyclerView.TaskListener {
    final HotelStoreActivity activity;

    HotelStoreRequestHandler(HotelStoreActivity hotelStoreActivity) {
        activity = hotelStoreActivity;
    }

    public void onCancel(Subscription subscription) {
        subscription.unsubscribe();
    }

    @Override
    public void onCancel(Object task) {
        // The task passed back is the Subscription returned by loadTask, so the cast holds.
        onCancel((Subscription) task);
    }

    @Override
    public Object loadTask(int position) {
        // The position from the view is passed on unchanged as the page number.
        return loadPage(position);
    }

    public Subscription loadPage(int page) {
        return this.activity.loadHotels(page);
    }
}
