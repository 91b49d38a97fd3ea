/*
 * Receives the result of one order-list page request and turns it into the list state of the
 * owning SellFragment. Each outcome first tells the refresh list view that loading ended, passing
 * the response along. It then decides whether the list shows. Success and failure responses are
 * both cast to OrderListResponse, so the request must produce that type.
 */
package com.nortevan.order.sell;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;
import com.nortevan.model.OrderListResponse;

class OrderListCallback extends ContextRequest {

    final SellFragment owner;

    OrderListCallback(SellFragment owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onFailure(ResponseData responseData) {
        onOrdersLoadFailed((OrderListResponse) responseData);
    }

    @Override
    public void onSuccess(ResponseData responseData) {
        onOrdersLoaded((OrderListResponse) responseData);
    }

    /**
     * On an error the load ends as a failure with no data, and the flag is then recomputed from what
     * the adapter already holds.
     */
    @Override
    public void onError(Throwable t) {
        owner.binding.recyclerView.finishWithFailure(null);
        owner.refreshEmptyState();
    }

    public void onOrdersLoaded(OrderListResponse orderListResponse){
        owner.binding.recyclerView.finishWithSuccess(orderListResponse);
        // A non-null page with at least one order shows the list directly. An empty or missing
        // page leaves the choice to refreshEmptyState, so orders already held from earlier pages
        // keep the list visible.
        if(orderListResponse != null && orderListResponse.getOrderList().size() > 0){
            owner.setListVisible(true);
        }
        else {
            owner.refreshEmptyState();
        }
    }

    public void onOrdersLoadFailed(OrderListResponse orderListResponse){
        owner.binding.recyclerView.finishWithFailure(orderListResponse);
        owner.refreshEmptyState();
    }

}
