/*
 * Answers a successful add-favorite request with a fixed toast, reaching the activity through the
 * listener that started the request.
 */
package com.nortevan.home.hotel;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;

class FavoriteCallback extends ContextRequest<ResponseData> {
    final FavoriteClickListener parent;

    FavoriteCallback(FavoriteClickListener parent, Context context) {
        super(context);
        this.parent = parent;
    }

    @Override
    public void onSuccess(ResponseData data) {
        parent.activity.showToast("收藏成功");
    }
}
