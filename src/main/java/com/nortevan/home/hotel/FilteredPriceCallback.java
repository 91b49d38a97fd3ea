/*
 * Handles the room price response for a user-set price range, passing its folder list to the
 * activity's room adapter on the main thread.
 */
package com.nortevan.home.hotel;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.nortevan.model.FolderListResponse;

class FilteredPriceCallback extends ContextRequest<FolderListResponse> {
    final HotelRoomActivity activity;

    FilteredPriceCallback(HotelRoomActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(FolderListResponse data) {
        onFilteredPriceLoaded(data);
    }

    public void onFilteredPriceLoaded(FolderListResponse data) {
        // A null response keeps the current room list.
        if (data != null)
            activity.roomAdapter.setData(data.getFolderList());
    }

    @Override
    public void onFinish() {

    }
}
