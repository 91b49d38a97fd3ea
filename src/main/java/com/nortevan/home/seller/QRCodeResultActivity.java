/*
 * Shows a QR code for the order number passed as the "orderNo" extra and offers to share it. When
 * that extra is missing or empty, no code is drawn and neither the back nor the share click is
 * attached.
 */
package com.nortevan.home.seller;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.frame.activity.BaseActivity;
import com.nortevan.R;
import com.nortevan.binding.QrCodeResultBinding;
import com.nortevan.helper.QrCodeGenerator;

import android.databinding.DataBindingUtil;

import java.io.ByteArrayOutputStream;

public class QRCodeResultActivity extends BaseActivity {

    private QrCodeResultBinding binding;
    private String orderNo;
    Bitmap qrBitmap;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_qr_code_result);
        orderNo = getIntent().getStringExtra("orderNo");
        if(!TextUtils.isEmpty(orderNo)) {


            showQrCode();
            bindBackClick();
            bindShareClick();
            initNothing();
        }

    }

    private void showQrCode() {
        // The encoded text is a fixed prefix followed by orderNo, drawn as a 170 dp square
        // converted to pixels for this screen.
        qrBitmap = QrCodeGenerator.createQrCode("https://www.travel.example/order/" + orderNo, com.cjj.Util.dip2px(this, 170.0F), com.cjj.Util.dip2px(this, 170.0F));
        binding.barCodeImage.setImageBitmap(qrBitmap);
        binding.setVisible(true);
    }

    private void initNothing() {

    }


    private void bindShareClick() {
        // Sharing is attached only when the bitmap was created.
        if(qrBitmap != null) {
            this.binding.setShareClickListener(new ShareClickListener(this));
        }
    }

    /**
     * Encodes the bitmap as JPEG at quality 100 into an in-memory byte array and returns those
     * bytes.
     */
    byte[] compressToJpeg(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        return baos.toByteArray();
    }

    private void bindBackClick() {
        this.binding.setQrCodeClickListener(new QRCodeResultFinishListener(this));
    }


}
