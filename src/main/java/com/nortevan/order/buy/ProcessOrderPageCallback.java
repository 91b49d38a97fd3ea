/*
 * Finishes each page request made by OrderProcessFragment.loadOrderPage. A successful
 * OrderListResult goes to the recycler view, and the content is shown when that page has orders.
 * An empty or null page, a failure response or a thrown error instead leaves the decision to
 * updateEmptyState, which goes by the adapter's count.
 */
package com.nortevan.order.buy;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;
import com.nortevan.model.OrderListResult;

class ProcessOrderPageCallback extends ContextRequest {

    final OrderProcessFragment fragment;

    ProcessOrderPageCallback(OrderProcessFragment fragment, Context context) {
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
            fragment.setContentVisible(true);
        } else {
            fragment.updateEmptyState();
        }
    }

    public void onOrderPageFailed(OrderListResult orderList) {
        fragment.binding.recyclerView.finishWithFailure(orderList);
        fragment.updateEmptyState();
    }

    @Override
    public void onError(Throwable e) {
        // With no response to pass, the failure is finished with null.
        fragment.binding.recyclerView.finishWithFailure(null);
        fragment.updateEmptyState();
    }
}
