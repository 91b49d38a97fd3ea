/*
 * Closes the share panel when the close button is clicked. It sets no result, unlike a successful
 * share.
 */
package com.nortevan.home.product;

import android.view.View;

class ShareFinishListener implements View.OnClickListener {

    final ShareActivity shareActivity;

    ShareFinishListener(ShareActivity shareActivity) {
        this.shareActivity = shareActivity;
    }

    @Override
    public void onClick(View view) {
        shareActivity.finish();
    }
}
