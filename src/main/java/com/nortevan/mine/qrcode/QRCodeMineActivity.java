/*
 * Shows the user's registration QR code and lets the user share it as a JPEG. The code is built
 * once when the screen is created, from the stored user's uin. Sharing is only wired up if that
 * build produced a bitmap.
 */
package com.nortevan.mine.qrcode;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.cjj.Util;
import com.frame.activity.BaseActivity;
import com.frame.utils.PreferenceStore;
import com.nortevan.R;
import com.nortevan.binding.QrCodeMineBinding;
import com.nortevan.helper.QrCodeGenerator;
import com.nortevan.model.UserInfo;

import java.io.ByteArrayOutputStream;

public class QRCodeMineActivity extends BaseActivity {

    private QrCodeMineBinding binding;

    /**
     * Null when building the QR code failed. ShareClickListener reads it when sharing.
     */
    Bitmap qrBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qr_code_mine);
        initQrCode();
        initBackButton();
        // Must run after initQrCode, because the share listener is only set once qrBitmap exists.
        initShareButton();
        initNothing();
    }

    private void initQrCode() {
        UserInfo userInfo = PreferenceStore.getUserInfo(context);
        // Without a stored user, the URL uses "0" as the uin.
        String uin = userInfo != null ? userInfo.getUin() : "0";
        try {
            // The code is drawn as a square 170 dp wide and high, turned into pixels for this
            // screen's density.
            Bitmap bitmap = QrCodeGenerator.createQrCode(
                    "https://www.app.example/Home/Register?Uin=" + uin
                    , Util.dip2px(context, 170.0F), Util.dip2px(context, 170.0F));
            qrBitmap = bitmap;
            binding.barCodeImage.setImageBitmap(bitmap);
            binding.setVisible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initNothing() {

    }

    private void initShareButton() {
        if (qrBitmap != null) {
            binding.setShareClickListener(new ShareClickListener(this));
        }
    }

    byte[] bitmapToJpegBytes(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality 100 gives the largest JPEG output; the whole image is held in memory as a byte
        // array.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        return baos.toByteArray();
    }

    private void initBackButton() {
        binding.setQrCodeClickListener(new QRCodeCloseListener(this));
    }

}
