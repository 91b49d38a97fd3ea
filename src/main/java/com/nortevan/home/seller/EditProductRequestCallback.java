/*
 * Receives the folder-list reply for the product-editing screen and hands its folder list to the
 * activity's adapter; the start and finish hooks do nothing.
 */
package com.nortevan.home.seller;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;
import com.nortevan.model.FolderListResponse;

class EditProductRequestCallback extends ContextRequest {
    final EditProductActivity activity;

    EditProductRequestCallback(EditProductActivity activity, Context c) {
        super(c);
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onSuccess(ResponseData responseData) {
        // The cast assumes the request behind this callback returns a FolderListResponse; any
        // other type throws ClassCastException.
        handleFolderList((FolderListResponse) responseData);
    }

    public void handleFolderList(FolderListResponse response) {
        // A null response leaves the adapter's current data unchanged.
        if (response != null) {
            activity.adapter.setData(response.getFolderList());
        }
    }

}
