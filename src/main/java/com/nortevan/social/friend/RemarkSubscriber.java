package com.nortevan.social.friend;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;

class RemarkSubscriber extends ContextRequest<ResponseData> {

    final FriendFragment fragment;

    RemarkSubscriber(FriendFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    /**
     * On success a toast is shown and refresh runs again. This is the same call that runs when
     * the tab becomes visible.
     */
    @Override
    public void onSuccess(ResponseData data) {
        fragment.showToast("修改备注成功");
        fragment.binding.recyclerView.refresh();
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFinish() {
    }
}
