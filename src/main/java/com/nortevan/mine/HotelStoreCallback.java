package com.nortevan.mine;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;
import com.nortevan.model.HotelListResponse2;

/**
 * Handles a successful page through onSuccess and a failed one through onFailure.
 */
class HotelStoreCallback extends ContextRequest {
    final HotelStoreActivity activity;

    HotelStoreCallback(HotelStoreActivity hotelStoreActivity, Context context) {
        super(context);
        activity = hotelStoreActivity;
    }

    @Override
    public void onStart() {
    }

    public void onHotelsLoaded(HotelListResponse2 hotelListResponse) {
        // finishWithSuccess is called before the empty check, even when the response is null.
        this.activity.binding.refreshRecyclerView.finishWithSuccess(hotelListResponse);
        // Both a null response and an empty hotel list count as no data.
        if (hotelListResponse == null || hotelListResponse.getHotelList().size() <= 0) {
            this.activity.updateEmptyState();
        } else {
            this.activity.setListVisible(true);
        }
    }

    /**
     * A failed page always ends the load as a failure and then rechecks the empty state.
     */
    public void onHotelsLoadFailed(HotelListResponse2 hotelListResponse) {
        this.activity.binding.refreshRecyclerView.finishWithFailure(hotelListResponse);
        this.activity.updateEmptyState();
    }

    @Override
    public void onSuccess(ResponseData responseData) {
        onHotelsLoaded((HotelListResponse2) responseData);
    }

    @Override
    public void onFailure(ResponseData responseData) {
        onHotelsLoadFailed((HotelListResponse2) responseData);
    }

    @Override
    public void onError(Throwable throwable) {
        this.activity.binding.refreshRecyclerView.finishWithFailure(null);
        this.activity.updateEmptyState();
    }

    @Override
    public void onFinish() {
    }
}
