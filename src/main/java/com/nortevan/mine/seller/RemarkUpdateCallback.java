/*
 * Network callback for the remark change that SellerStoreActivity.updateRemark sends. Its start
 * and finish hooks do nothing, and only success is handled here, with a toast on the store screen.
 */
package com.nortevan.mine.seller;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;

class RemarkUpdateCallback extends ContextRequest<ResponseData> {
    final SellerStoreActivity activity;

    RemarkUpdateCallback(SellerStoreActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onSuccess(ResponseData data) {
        activity.showToast("修改备注成功");
        // After a success, the list's refresh runs again, as initList does on start.
        activity.binding.storeList.refresh();
    }
}
