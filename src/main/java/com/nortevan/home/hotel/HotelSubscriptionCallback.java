/*
 * Adapts the activity's paged hotel request to the refresh list's task interface. loadTask asks
 * the activity for the requested page number and returns its Rx Subscription. onCancel
 * unsubscribes that subscription.
 */
package com.nortevan.home.hotel;

import com.pridera.refresh.RefreshRecyclerView;

import rx.Subscription;

class HotelSubscriptionCallback implements RefreshRecyclerView.TaskListener<Subscription> {
        final HotelActivity activity;

        HotelSubscriptionCallback(HotelActivity activity) {
            this.activity = activity;
        }

        @Override public Subscription loadTask(int pageNo) {
            return createSubscription(pageNo);
        }

        @Override public void onCancel(Subscription task) {
            // Unsubscribing stops the callbacks of a cancelled load from reaching the list.
            task.unsubscribe();
        }

    public Subscription createSubscription(int pageNo) {
      // The activity builds the request, so the page numbering follows whatever the refresh list
      // passes in.
      return activity.requestPage(pageNo);
    }
}
