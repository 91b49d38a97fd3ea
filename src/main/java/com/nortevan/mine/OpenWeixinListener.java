/*
 * Click handler nested under CopyPublicAccountListener that reaches AboutUsActivity through that
 * parent's activity field. It checks whether the client is installed, then either starts the
 * package's launch intent or shows a toast.
 */
package com.nortevan.mine;

import android.view.View;

/**
 * Opens WeChat, where the copied public account name can be pasted, when it is installed.
 */
class OpenWeixinListener implements View.OnClickListener {
    final CopyPublicAccountListener parent;

    OpenWeixinListener(CopyPublicAccountListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        AboutUsActivity activity = parent.activity;
        if (AboutUsActivity.isWeixinInstalled(activity)) {
            activity.startActivity(activity.getPackageManager().getLaunchIntentForPackage("com.tencent.mm"));
        } else {
            activity.showToast("您还没有安装微信客户端");
        }
    }
}
