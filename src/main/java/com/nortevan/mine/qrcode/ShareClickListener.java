/*
 * Opens ShareActivity with a ShareBean holding a fixed title, the QR code as JPEG bytes and the
 * type "typeImg".
 */
package com.nortevan.mine.qrcode;

import android.content.Intent;
import android.view.View;

import com.nortevan.home.product.ShareActivity;
import com.nortevan.model.ShareBean;

class ShareClickListener implements View.OnClickListener {

    private final QRCodeMineActivity activity;

    ShareClickListener(QRCodeMineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.context, ShareActivity.class);
        ShareBean shareBean = new ShareBean();
        shareBean.setTitle("示例酒店预订");
        // qrBitmap is not null here, because QRCodeMineActivity only sets this listener after the
        // bitmap is built.
        shareBean.setJpegBytes(activity.bitmapToJpegBytes(activity.qrBitmap));
        shareBean.setType("typeImg");
        // The bean is passed through the intent, so its JPEG bytes travel in the extras.
        intent.putExtra("shareBean", shareBean);
        activity.startActivity(intent);
    }

}
