package com.nortevan.home.product;

import android.view.View;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Routes the QQ button to share with the same content as every other platform.
 */
class QqShareListener implements View.OnClickListener {

    final ShareActivity shareActivity;

    QqShareListener(ShareActivity shareActivity) {
        this.shareActivity = shareActivity;
    }

    @Override
    public void onClick(View view) {
        shareActivity.share(SHARE_MEDIA.QQ);
    }
}
