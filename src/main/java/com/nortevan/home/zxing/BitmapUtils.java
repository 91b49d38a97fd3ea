/*
 * Loads images scaled down to about a target size and renders text as a QR bitmap. Both decode
 * methods read only the image bounds first. They pass those bounds to calculateInSampleSize and
 * then decode again with that sample size. encodeQrCode uses ZXing's MultiFormatWriter and paints
 * the set modules black.
 */
package com.nortevan.home.zxing;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;

import java.util.Hashtable;

/**
 * Bitmap加载工具类:
 * 加载本地图片
 * 加载资源图片
 * 生成二维码图片
 */
public class BitmapUtils {
    /**
     * 从本地资源读取图片
     */
    public static Bitmap decodeSampledBitmapFromResource(Resources res, int resId, int reqWidth,
                                                         int reqHeight) {

        // inJustDecodeBounds: true表示不申请存储空间;false表示申请存储空间
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds true, this call fills outWidth and outHeight without allocating
        // pixels, so calculateInSampleSize has real sizes to work with.
        Bitmap bitmap = BitmapFactory.decodeResource(res, resId, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        bitmap = BitmapFactory.decodeResource(res, resId, options);
        return bitmap;
    }

    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {

        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // An image within both bounds keeps sample size 1, so it is decoded at full size.
        if (height > reqHeight || width > reqWidth) {
            // Calculate ratios of height and width to requested height and width
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            // Example: a 1080×1920 image against reqWidth 480 and reqHeight 800 gives heightRatio
            // round(2.4)=2 and widthRatio round(2.25)=2, so it is sampled by 2 and decoded at
            // about 540×960.
            final int widthRatio = Math.round((float) width / (float) reqWidth);

            // Choose the smallest ratio as inSampleSize value
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        return inSampleSize;
    }

    public static Bitmap decodeSampledBitmapFromFile(String imgfilePath) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // These are the target bounds for every picked image; a sample size of n shrinks each side
        // to about 1/n.
        int width = 480, height = 800;

        BitmapFactory.decodeFile(imgfilePath, options);

        options.inSampleSize = calculateInSampleSize(options, width, height);

        options.inJustDecodeBounds = false;
        // Returns null when the file cannot be decoded; BitmapDecoder.decode then returns null,
        // which is reported as no code found.
        return BitmapFactory.decodeFile(imgfilePath, options);
    }


    /**
     * @return bitmap二维码图片
     */
    public static Bitmap encodeQrCode(String content) throws WriterException {
        com.google.zxing.common.BitMatrix matrix;
        Hashtable<EncodeHintType, String> hints = new Hashtable<EncodeHintType, String>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8"); // 设置编码
        int qrSizePx = 480;
        com.google.zxing.MultiFormatWriter writer = new com.google.zxing.MultiFormatWriter();
        // The writer makes the matrix at least 480 by 480 and may add a margin; the loops below
        // take the width and height from the matrix.
        matrix = writer.encode(content, com.google.zxing.BarcodeFormat.QR_CODE, qrSizePx, qrSizePx, hints);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Set modules become opaque black. Unset pixels stay 0, which is fully transparent
                // in ARGB_8888, so the background shows through.
                if (matrix.get(x, y)) {
                    pixels[y * width + x] = 0xff000000;
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

}
