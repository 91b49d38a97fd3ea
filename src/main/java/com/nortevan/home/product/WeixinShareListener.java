package com.nortevan.home.product;

import android.view.View;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Binds the WeChat button to share; the panel stays open until the share succeeds.
 */
class WeixinShareListener implements View.OnClickListener {

    final ShareActivity shareActivity;

    WeixinShareListener(ShareActivity shareActivity) {
        this.shareActivity = shareActivity;
    }

    @Override
    public void onClick(View view) {
        shareActivity.share(SHARE_MEDIA.WEIXIN);
    }
}
