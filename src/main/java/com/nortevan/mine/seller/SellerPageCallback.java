package com.nortevan.mine.seller;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.nortevan.model.SellerListResponse;

/**
 * Handles one page of sellers and keeps the empty state in step with it.
 */
class SellerPageCallback extends ContextRequest<SellerListResponse> {
    final SellerStoreActivity activity;

    SellerPageCallback(SellerStoreActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(SellerListResponse data) {
        // finishWithSuccess runs before the visibility check, so the list gets the response even when
        // it is empty.
        activity.binding.storeList.finishWithSuccess(data);
        // A non-empty page shows content directly. An empty or null response falls back to the
        // adapter count, so rows already loaded keep the content visible.
        if (null != data && data.getSellerList().size() > 0) {
            activity.setContentVisible(true);//有数据的情况下才显示内容
        } else {
            activity.refreshEmptyState();//只刷新空状态
        }
    }

    @Override
    public void onFailure(SellerListResponse data) {
        // Failure and error both close loading with finishWithFailure and then recheck the adapter.
        activity.binding.storeList.finishWithFailure(data);
        activity.refreshEmptyState();//只刷新空状态
    }

    @Override
    public void onError(Throwable e) {
        activity.binding.storeList.finishWithFailure(null);
        activity.refreshEmptyState();//只刷新空状态
    }

    @Override
    public void onFinish() {

    }
}
