package com.nortevan.mine;

import android.content.Context;

import com.frame.network.ContextRequest;
import com.frame.network.ResponseData;
import com.nortevan.model.HotelStoreListResponse;

/**
 * Handles the first page through onSuccess and later pages through onSaved.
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

    public void onHotelsLoaded(HotelStoreListResponse hotelListResponse) {
        // finishRefresh is called before the empty check, even when the response is null.
        this.activity.binding.refreshView.finishRefresh(hotelListResponse);
        // Both a null response and an empty hotel list count as no data.
        if (hotelListResponse == null || hotelListResponse.getHotelList().size() <= 0) {
            this.activity.updateEmptyState();
        } else {
            this.activity.setEmptyVisible(true);
        }
    }

    /**
     * A later page always ends load-more and then rechecks the empty state.
     */
    public void onHotelsSaved(HotelStoreListResponse hotelListResponse) {
        this.activity.binding.refreshView.finishLoadMore(hotelListResponse);
        this.activity.updateEmptyState();
    }

    @Override
    public void onSuccess(ResponseData responseData) {
        onHotelsLoaded((HotelStoreListResponse) responseData);
    }

    @Override
    public void onSaved(ResponseData responseData) {
        onHotelsSaved((HotelStoreListResponse) responseData);
    }

    @Override
    public void onError(Throwable throwable) {
        this.activity.binding.refreshView.finishLoadMore(null);
        this.activity.updateEmptyState();
    }

    @Override
    public void onFinish() {
    }
}
