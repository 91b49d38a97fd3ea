package com.nortevan.home.order;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;
import com.nortevan.model.OrderListResponse2;

class GrabOrderListSubscriber extends ContextRequest {
    final GrabOrderActivity activity;

    GrabOrderListSubscriber(GrabOrderActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    /**
     * Responses arriving here end a load-more. Those arriving through onSuccess end a refresh.
     */
    @Override
    public void onFailure(ResponseData body) {
        handleLoadFailure((OrderListResponse2) body);
    }

    @Override
    public void onSuccess(ResponseData body) {
        handleQueryResult((OrderListResponse2) body);
    }

    public void handleQueryResult(OrderListResponse2 body) {
        activity.binding.recyclerView.finishRefresh(body);

        // A non-empty refresh result shows the list. A null or empty result shows the empty
        // state instead.
        if (body != null && body.getOrderList().size() > 0) {
            activity.setListVisible(true);
        } else {
            activity.refreshEmptyState();
        }
    }

    public void handleLoadFailure(OrderListResponse2 body) {
        activity.binding.recyclerView.finishLoadMore(body);
        activity.refreshEmptyState();
    }

    @Override
    public void onError(Throwable e) {
        // An error always ends the load-more state with null, then re-checks the empty view.
        activity.binding.recyclerView.finishLoadMore(null);
        activity.refreshEmptyState();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {

    }
}
