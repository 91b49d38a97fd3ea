/*
 * After the share reward is claimed successfully, reloads the member level progress on
 * MineFragment so the screen shows the updated score; start and finish do nothing.
 */
package com.nortevan.mine;

import android.content.Context;

import com.frame.net.ContextRequest;
import com.frame.net.ResponseData;

class ShareRewardCallback extends ContextRequest<ResponseData> {
    final MineFragment fragment;

    ShareRewardCallback(MineFragment mineFragment, Context context) {
        super(context);
        fragment = mineFragment;
    }

    @Override
    public void onSuccess(ResponseData responseData) {
        fragment.loadLevelProgress();
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFinish() {
    }
}
