package com.nortevan.home.seller;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.nortevan.model.HotelListResponse2;

/**
 * Receives a page of MyProductActivity products and ends the list's load by passing the response
 * to finishWithSuccess or finishWithFailure. After each outcome it sets visibility: a page with
 * hotels shows the list, and anything else defers to refreshEmptyState, which counts the rows the
 * adapter already holds.
 */
class ProductListSubscriber extends ContextRequest<HotelListResponse2> {

    final MyProductActivity activity;

    ProductListSubscriber(MyProductActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onError(Throwable e) {
        // Ends the load as a failure with null, then takes the empty state from what the adapter already
        // holds.
        this.activity.binding.recyclerView.finishWithFailure(null);
        this.activity.refreshEmptyState();
    }

    @Override
    public void onSuccess(HotelListResponse2 data) {
        this.handleList(data);
    }

    public void handleList(HotelListResponse2 response) {
        this.activity.binding.recyclerView.finishWithSuccess(response);
        // A null or empty page does not hide the list by itself. If the adapter still holds rows,
        // the list stays shown.
        if(response != null && response.getHotelList().size() > 0) {
            this.activity.setListVisible(true);
        } else {
            this.activity.refreshEmptyState();
        }
    }


    @Override
    public void onFailure(HotelListResponse2 data) {
        this.handleFailure(data);
    }

    public void handleFailure(HotelListResponse2 data) {
        this.activity.binding.recyclerView.finishWithFailure(data);
        this.activity.refreshEmptyState();
    }


    @Override
    public void onFinish() {

    }
}
