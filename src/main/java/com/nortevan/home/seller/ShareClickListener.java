/*
 * Opens the share screen with an image share. The result activity's QR bitmap is compressed to
 * JPEG bytes and packed with a fixed title and the image type into a ShareBean, passed as the
 * "shareBean" extra.
 */
package com.nortevan.home.seller;

import android.content.Intent;
import android.view.View;

import com.nortevan.home.product.ShareActivity;
import com.nortevan.model.ShareBean;

class ShareClickListener implements View.OnClickListener {
    final QRCodeResultActivity activity;

    ShareClickListener(QRCodeResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.context, ShareActivity.class);
        ShareBean bean = new ShareBean();
        bean.setTitle("示例旅行");
        bean.setJpegBytes(activity.compressToJpeg(activity.qrBitmap));
        bean.setType(ShareActivity.TYPE_IMG);
        intent.putExtra("shareBean", bean);
        activity.startActivity(intent);
    }
}
