/*
 * Closes each seller-page request on the fragment's list view, then decides whether the list stays
 * shown. A page with sellers shows the list at once. An empty or null page, a failure, or an error
 * each defer to updateEmptyState, which judges by everything the adapter holds.
 */
package com.nortevan.social.seller;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;
import com.nortevan.model.SellerListResponse;

/**
 * Routes a seller-page response. Success ends the load as a success, while failure and errors end it as a failure.
 * Every response is cast to SellerListResponse.
 */
class SellerListSubscriber extends ContextRequest {

    final SellerFragment fragment;

    SellerListSubscriber(SellerFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onFailure(ResponseData data) {
        onSellersLoadFailed((SellerListResponse) data);
    }

    @Override
    public void onSuccess(ResponseData data) {
        onSellerLoaded((SellerListResponse) data);
    }

    public void onSellerLoaded(SellerListResponse data) {
        fragment.binding.recyclerView.finishWithSuccess(data);
        // data is checked for null before its list is read, because finishWithSuccess has already
        // received whatever arrived.
        if (data != null && data.getSellerList().size() > 0)
            fragment.setListVisible(true);
        else
            fragment.updateEmptyState();
    }

    public void onSellersLoadFailed(SellerListResponse data) {
        fragment.binding.recyclerView.finishWithFailure(data);
        fragment.updateEmptyState();
    }

    @Override
    public void onError(Throwable e) {
        // An error carries no page, so the load is ended as a failure with null.
        fragment.binding.recyclerView.finishWithFailure(null);
        fragment.updateEmptyState();
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFinish() {
    }
}
