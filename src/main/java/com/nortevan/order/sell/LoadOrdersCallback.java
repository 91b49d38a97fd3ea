package com.nortevan.order.sell;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.nortevan.model.OrderListResponse;

class LoadOrdersCallback extends ContextRequest<OrderListResponse> {
    final SellerProcessFragment fragment;

    LoadOrdersCallback(SellerProcessFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {

    }

    /**
     * onSuccess ends the load as a success and onFailure as a failure; both then settle the empty state.
     */
    @Override
    public void onSuccess(OrderListResponse data) {
        handleLoaded(data);
    }

    @Override
    public void onFailure(OrderListResponse data) {
        handleLoadFailure(data);
    }

    @Override
    public void onError(Throwable e) {
        // Ends the load as a failure with no data so the list stops waiting, then updates the empty state.
        fragment.binding.recyclerView.finishWithFailure(null);
        fragment.updateEmptyState();
    }

    public void handleLoaded(OrderListResponse data) {
        fragment.binding.recyclerView.finishWithSuccess(data);
        // A non-empty page shows the list directly; otherwise the adapter's total count decides.
        if (data != null && data.getOrderList().size() > 0) {
            fragment.setListVisible(true);
        } else {
            fragment.updateEmptyState();
        }
    }

    public void handleLoadFailure(OrderListResponse data) {
        fragment.binding.recyclerView.finishWithFailure(data);
        fragment.updateEmptyState();
    }
}
