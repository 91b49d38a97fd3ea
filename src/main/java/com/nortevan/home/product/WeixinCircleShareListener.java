/*
 * Sends a click on the WeChat Moments button to share with WEIXIN_CIRCLE, using the same
 * type-based content as the other platform buttons.
 */
package com.nortevan.home.product;

import android.view.View;

import com.umeng.socialize.bean.SHARE_MEDIA;

class WeixinCircleShareListener implements View.OnClickListener {

    final ShareActivity shareActivity;

    WeixinCircleShareListener(ShareActivity shareActivity) {
        this.shareActivity = shareActivity;
    }

    @Override
    public void onClick(View view) {
        shareActivity.share(SHARE_MEDIA.WEIXIN_CIRCLE);
    }
}
