/*
 * Decodes a barcode from an Android Bitmap with a ZXing MultiFormatReader that the constructor
 * configures once. The hints limit the reader to one-dimensional, QR and Data Matrix formats and
 * set a UTF8 character set. decode wraps the bitmap in BitmapLuminanceSource, binarizes it with
 * HybridBinarizer and runs the reader. It returns the Result, or null when no code is found.
 */
package com.nortevan.home.zxing;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.zxing.NotFoundException;
import com.google.zxing.Result;

import java.util.Hashtable;
import java.util.Vector;

/**
 * 解析Bitmap中的二维码
 */
public class BitmapDecoder {
    /**
     * Created in the constructor and reused by every decode call; decodeWithState reads the hints
     * stored by setHints instead of taking new ones.
     */
    com.google.zxing.MultiFormatReader reader;

    public BitmapDecoder(Context context) {
        reader = new com.google.zxing.MultiFormatReader();
        Hashtable<com.google.zxing.DecodeHintType, Object> hints = new Hashtable<com.google.zxing.DecodeHintType, Object>(2);
        Vector<com.google.zxing.BarcodeFormat> decodeFormats = new Vector<>();
        if (decodeFormats == null || decodeFormats.isEmpty()) {
            decodeFormats = new Vector<>();
            decodeFormats.addAll(DecodeFormatManager.ONE_D_FORMATS);
            decodeFormats.addAll(DecodeFormatManager.QR_CODE_FORMATS);
            decodeFormats.addAll(DecodeFormatManager.DATA_MATRIX_FORMATS);
        }
        // Because POSSIBLE_FORMATS is set, the reader tries only the listed formats, which narrows
        // the search for each bitmap.
        hints.put(com.google.zxing.DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        hints.put(com.google.zxing.DecodeHintType.CHARACTER_SET, "UTF8");
        reader.setHints(hints);
    }

    public Result decode(Bitmap bitmap) {
        // Returns null for a null bitmap or when the reader throws NotFoundException.
        if (bitmap != null) {
            try {
                com.google.zxing.BinaryBitmap binaryBitmap = new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(new BitmapLuminanceSource(bitmap)));
                return reader.decodeWithState(binaryBitmap);

            } catch (NotFoundException e) {
                e.printStackTrace();
                return null;
            }

        } else return null;
    }

}
