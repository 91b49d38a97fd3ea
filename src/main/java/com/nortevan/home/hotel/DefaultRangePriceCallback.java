/*
 * Receives the result of a price request and passes its folder list to the room activity's adapter
 * through setData, while the start and finish hooks do nothing.
 */
package com.nortevan.home.hotel;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.nortevan.model.FolderListResponse;

/**
 * Handles the price request sent while the price filter is at its default range. A null response
 * leaves the current room list unchanged.
 */
class DefaultRangePriceCallback extends ContextRequest<FolderListResponse>{
    final HotelRoomActivity activity;

    DefaultRangePriceCallback(HotelRoomActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(FolderListResponse data) {
        // onSuccess only delegates, so the public onPriceLoaded can also be called directly with
        // data obtained some other way.
        onPriceLoaded(data);
    }

    public void onPriceLoaded(FolderListResponse data) {
        if (data != null)
            activity.roomAdapter.setData(data.getFolderList());
    }

    @Override
    public void onFinish() {

    }

}
