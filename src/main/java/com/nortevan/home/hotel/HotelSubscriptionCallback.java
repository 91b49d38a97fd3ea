package com.nortevan.home.hotel;

import com.pridera.refresh.RefreshRecyclerView;

import f.cy;

/**
 * Lets the refresh list ask the activity for a page by number, and cancel that page by
 * unsubscribing the returned task.
 */
class HotelSubscriptionCallback implements RefreshRecyclerView.TaskListener<cy> {
        final HotelActivity activity;

        HotelSubscriptionCallback(HotelActivity activity) {
            this.activity = activity;
        }

        @Override public cy loadTask(int pageNo) {
            return createSubscription(pageNo);
        }

        @Override public void onCancel(cy task) {
            task.unsubscribe();
        }

    public cy createSubscription(int pageNo) {
      return activity.requestPage(pageNo);
    }
}
