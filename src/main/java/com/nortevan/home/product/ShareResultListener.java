/*
 * Reports share SDK outcomes on the share panel. Success shows a toast, sets RESULT_OK and closes
 * the panel. Error and cancel only show a toast, so the panel stays open for another try.
 */
package com.nortevan.home.product;

import android.app.Activity;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class ShareResultListener implements UMShareListener {

    final ShareActivity shareActivity;

    ShareResultListener(ShareActivity shareActivity) {
        this.shareActivity = shareActivity;
    }

    @Override
    public void onStart(SHARE_MEDIA socialSNSPlatform) {
    }

    @Override
    public void onResult(SHARE_MEDIA socialSNSPlatform) {
        shareActivity.showToast("分享成功");
        shareActivity.setResult(Activity.RESULT_OK);
        shareActivity.finish();
    }

    @Override
    public void onError(SHARE_MEDIA socialSNSPlatform, Throwable throwable) {
        // The SDK's message is appended directly, so a null message shows as "null" after the
        // text.
        shareActivity.showToast("分享失败" + throwable.getMessage());
    }

    @Override
    public void onCancel(SHARE_MEDIA socialSNSPlatform) {
        shareActivity.showToast("取消分享");
    }
}
