/*
 * Completes a page load for a BuyEndFragment list. On success the OrderListResult goes to the
 * recycler view; the list is shown when the page holds any orders, and otherwise the fragment
 * refreshes its empty state. A failure response or a thrown error also finishes the recycler view
 * with failure and then refreshes the empty state.
 */
package com.nortevan.order.buy;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;
import com.nortevan.model.OrderListResult;

class OrderPageCallback extends ContextRequest {

    final BuyEndFragment fragment;

    OrderPageCallback(BuyEndFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onFailure(ResponseData response) {
        onOrderPageFailed((OrderListResult) response);
    }

    @Override
    public void onSuccess(ResponseData response) {
        handleOrderPage((OrderListResult) response);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {

    }

    public void handleOrderPage(OrderListResult orderList) {
        fragment.binding.recyclerView.finishWithSuccess(orderList);
        if (orderList != null && orderList.getOrderList().size() > 0) {
            fragment.setListVisible(true);
        } else {
            fragment.refreshEmptyState();
        }
    }

    public void onOrderPageFailed(OrderListResult orderList) {
        fragment.binding.recyclerView.finishWithFailure(orderList);
        fragment.refreshEmptyState();
    }

    @Override
    public void onError(Throwable e) {
        // No result object exists here, so the failure is finished with null.
        fragment.binding.recyclerView.finishWithFailure(null);
        fragment.refreshEmptyState();
    }
}
