/*
 * Handles the room price response when no price filter is configured, passing its folder list to
 * the activity's room adapter. The activity subscribes it on the main thread.
 */
package com.nortevan.home.hotel;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.nortevan.model.FolderListResponse;

class DefaultPriceCallback extends ContextRequest<FolderListResponse>{
    final HotelRoomActivity activity;

    DefaultPriceCallback(HotelRoomActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(FolderListResponse data) {
        onDefaultPriceLoaded(data);
    }

    public void onDefaultPriceLoaded(FolderListResponse data) {
        // A null response leaves the rooms already shown unchanged.
        if (data != null)
            activity.roomAdapter.setData(data.getFolderList());
    }

    @Override
    public void onFinish() {

    }
}
