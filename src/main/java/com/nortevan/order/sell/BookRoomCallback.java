/*
 * Request callback for booking a room from SellFragment's list. Only success does any work,
 * showing a toast and then refreshing the fragment's recycler view; start and finish are empty.
 */
package com.nortevan.order.sell;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;

class BookRoomCallback extends ContextRequest<ResponseData> {

    final SellFragment owner;

    BookRoomCallback(SellFragment owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {

    }

    /**
     * After the room is booked, the list's loading is triggered again, as on first display.
     */
    @Override
    public void onSuccess(ResponseData responseData) {
        owner.showToast("已订房");
        owner.binding.recyclerView.refresh();
    }
}
