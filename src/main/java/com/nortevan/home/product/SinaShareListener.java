package com.nortevan.home.product;

import android.view.View;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Routes the Weibo button to share; the content depends only on the ShareBean type.
 */
class SinaShareListener implements View.OnClickListener {

    final ShareActivity shareActivity;

    SinaShareListener(ShareActivity shareActivity) {
        this.shareActivity = shareActivity;
    }

    @Override
    public void onClick(View view) {
        shareActivity.share(SHARE_MEDIA.SINA);
    }
}
