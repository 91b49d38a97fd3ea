package com.nortevan.home.zxing;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.a.n;
import com.google.a.s;

import java.util.Hashtable;
import java.util.Vector;

/**
 * 解析Bitmap中的二维码
 */
public class BitmapDecoder {
    com.google.a.k reader;

    /**
     * Each instance builds its own reader with the hints below; DecodeRunnable creates a new one
     * for every picked image.
     */
    public BitmapDecoder(Context context) {
        reader = new com.google.a.k();
        Hashtable<com.google.a.e_2, Object> hints = new Hashtable<com.google.a.e_2, Object>(2);
        Vector<com.google.a.a_2> decodeFormats = new Vector<>();
        // decodeFormats was just created empty, so the one-dimensional, QR code and Data Matrix
        // formats are always added.
        if (decodeFormats == null || decodeFormats.isEmpty()) {
            decodeFormats = new Vector<>();
            decodeFormats.addAll(DecodeFormatManager.ONE_D_FORMATS);
            decodeFormats.addAll(DecodeFormatManager.QR_CODE_FORMATS);
            decodeFormats.addAll(DecodeFormatManager.DATA_MATRIX_FORMATS);
        }
        hints.put(com.google.a.e_2.POSSIBLE_FORMATS, decodeFormats);
        hints.put(com.google.a.e_2.CHARACTER_SET, "UTF8");
        reader.a(hints);
    }

    public s decode(Bitmap bitmap) {
        // Returns null for a null bitmap or when the reader throws n.
        if (bitmap != null) {
            try {
                com.google.a.c_2 rawBinmap = new com.google.a.c_2(new com.google.a.c.j(new BitmapLuminanceSource(bitmap)));
                return reader.b(rawBinmap);

            } catch (n e) {
                e.printStackTrace();
                return null;
            }

        } else return null;
    }

}
