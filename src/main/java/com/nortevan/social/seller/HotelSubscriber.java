package com.nortevan.social.seller;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;
import com.nortevan.model.HotelListResponse2;

/**
 * Success ends the load as a success, while failure and errors end it as a failure. Unlike the seller list, no
 * empty state is toggled here.
 */
class HotelSubscriber extends ContextRequest {

    final OtherSellerHotelActivity activity;

    HotelSubscriber(OtherSellerHotelActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onFailure(ResponseData data) {
        // Failure responses are still cast to HotelListResponse2 and handed to the list.
        onHotelsLoadFailed((HotelListResponse2) data);
    }

    @Override
    public void onSuccess(ResponseData data) {
        onHotelLoaded((HotelListResponse2) data);
    }

    public void onHotelLoaded(HotelListResponse2 data) {
        activity.binding.mRecyclerView.finishWithSuccess(data);
    }

    public void onHotelsLoadFailed(HotelListResponse2 data) {
        activity.binding.mRecyclerView.finishWithFailure(data);
    }

    @Override
    public void onError(Throwable e) {
        activity.binding.mRecyclerView.finishWithFailure(null);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFinish() {
    }
}
