/*
 * Click handler for AboutUsActivity that checks through the activity whether the client is
 * installed, then either starts the package's launch intent or shows a not-installed toast.
 */
package com.nortevan.mine;

import android.view.View;

/**
 * Opens the Weibo client when it is installed.
 */
class WeiboClickListener implements View.OnClickListener {
    final AboutUsActivity activity;

    WeiboClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.isWeiboInstalled(activity)) {
            activity.startActivity(activity.getPackageManager().getLaunchIntentForPackage("com.sina.weibo"));
        } else {
            activity.showToast("您还没有安装微博客户端");
        }
    }
}
