package com.nortevan.home.seller;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.nortevan.model.HotelListResponse2;

/**
 * Feeds hotel pages into the list view. The loading hooks are empty, so no progress indicator
 * shows for these requests.
 */
class HotelListSubscriber extends ContextRequest<HotelListResponse2> {

    final AddMyHotelActivity activity;

    HotelListSubscriber(AddMyHotelActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onFailure(HotelListResponse2 response) {
        // A failed response still ends the load as a failure with that response, then refreshes the empty
        // state.
        handleFailure(response);
    }

    @Override
    public void onSuccess(HotelListResponse2 response) {
        handleHotelList(response);
    }

    public void handleHotelList(HotelListResponse2 response) {
        activity.binding.recyclerView.finishWithSuccess(response);

        // The list is shown only when the page has at least one hotel. A null or empty
        // response shows the empty state instead.
        if (response != null && response.getHotelList().size() > 0) {
            activity.setListVisible(true);
        } else {
            activity.refreshEmptyState();
        }
    }

    public void handleFailure(HotelListResponse2 response) {
        activity.binding.recyclerView.finishWithFailure(response);

        activity.refreshEmptyState();
    }

    @Override
    public void onError(Throwable e) {
        // On exception, the load ends as a failure with null so the list stops waiting for a page.
        activity.binding.recyclerView.finishWithFailure(null);

        activity.refreshEmptyState();
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFinish() {
    }
}
