package com.nortevan.home.order;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;
import com.nortevan.model.GrabOrderListResponse;

class GrabOrderListSubscriber extends ContextRequest {
    final GrabOrderActivity activity;

    GrabOrderListSubscriber(GrabOrderActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    /**
     * Responses arriving here end the load as a failure. Those arriving through onSuccess end it as a success.
     */
    @Override
    public void onFailure(ResponseData body) {
        handleLoadFailure((GrabOrderListResponse) body);
    }

    @Override
    public void onSuccess(ResponseData body) {
        handleQueryResult((GrabOrderListResponse) body);
    }

    public void handleQueryResult(GrabOrderListResponse body) {
        activity.binding.recyclerView.finishWithSuccess(body);

        // A non-empty refresh result shows the list. A null or empty result shows the empty
        // state instead.
        if (body != null && body.getOrderList().size() > 0) {
            activity.setListVisible(true);
        } else {
            activity.refreshEmptyState();
        }
    }

    public void handleLoadFailure(GrabOrderListResponse body) {
        activity.binding.recyclerView.finishWithFailure(body);
        activity.refreshEmptyState();
    }

    @Override
    public void onError(Throwable e) {
        // An error always ends the load as a failure with null, then re-checks the empty view.
        activity.binding.recyclerView.finishWithFailure(null);
        activity.refreshEmptyState();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {

    }
}
