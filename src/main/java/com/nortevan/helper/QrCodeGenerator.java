/*
 * Renders text as a QR code bitmap using ZXing's QRCodeWriter. createQrCode fills in UTF-8, error
 * correction "H", margin "2" and black on white, then delegates to createQrCodeWithOptions. That
 * method builds the encode hints, gets a BitMatrix for the requested size and copies it cell by
 * cell into an ARGB_8888 Bitmap.
 */
package com.nortevan.helper;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class QrCodeGenerator {
    @Nullable
    public static Bitmap createQrCode(String content , int width , int height) {
        return createQrCodeWithOptions(
                content ,
                width , height ,
                "UTF-8",
                "H",
                "2",
                Color.BLACK,
                Color.WHITE);
    }

    @Nullable
    public static Bitmap createQrCodeWithOptions(String content,
                                                 int widthPix,
                                                 int heightPix,
                                                 @Nullable String char_set,
                                                 @Nullable String error_correction,
                                                 @Nullable String margin,
                                                 @ColorInt int foreground,
                                                 @ColorInt int background) {
        // Stays null unless both encoding and bitmap creation complete, which is what the caller
        // receives after a WriterException.
        Bitmap bitmap = null;

        // Returns null for empty content, a size of zero or less, or a WriterException.
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        if (widthPix <= 0 || heightPix <= 0) {
            return null;
        }

        try {

            // 配置参数
            Hashtable<EncodeHintType, Object> hashtable = new Hashtable<>();

            // Each hint is added only for a non-empty string, so null or "" leaves that setting to
            // ZXing's default.
            if (!TextUtils.isEmpty(char_set)) {
                // 设置字符集编码类型
                hashtable.put(EncodeHintType.CHARACTER_SET, char_set);
            }

            if (!TextUtils.isEmpty(error_correction)) {
                // 设置error_correction
                hashtable.put(EncodeHintType.ERROR_CORRECTION, error_correction); // H最高
            }
            if (!TextUtils.isEmpty(margin)) {
                // 设置margin，边框
                hashtable.put(EncodeHintType.MARGIN, margin);
            }


            // 生成矩阵
            BitMatrix bitMatrix = new QRCodeWriter().encode(content,
                    BarcodeFormat.QR_CODE, widthPix, heightPix, hashtable);
            // 转换成图片
            int[] pixels = new int[widthPix * heightPix];
            // Reads the first widthPix by heightPix cells of the matrix row by row; cell (x, y)
            // goes to index y * widthPix + x, so with widthPix 200 the cell (3, 1) lands at 203.
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * widthPix + x] = foreground;
                    } else {
                        pixels[y * widthPix + x] = background;
                    }
                }
            }
            // setPixels takes widthPix as the row stride, matching the row-major layout filled
            // above.
            bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}
