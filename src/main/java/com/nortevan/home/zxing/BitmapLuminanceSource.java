/*
 * Adapts an Android Bitmap to ZXing's LuminanceSource. The constructor reads every pixel once into
 * a byte array of width × height, stored row by row. getRow and getMatrix then serve their data
 * from that array.
 */
package com.nortevan.home.zxing;

import android.graphics.Bitmap;

/**
 * 把Bitmap转成LuminanceSource
 */
public class BitmapLuminanceSource extends com.google.zxing.LuminanceSource {
    private byte[] luminances;

    protected BitmapLuminanceSource(Bitmap bitmap) {
        super(bitmap.getWidth(), bitmap.getHeight());
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        luminances = new byte[bitmap.getWidth() * bitmap.getHeight()];
        // Stride is getWidth(), so row y starts at index y × width; a 4×3 bitmap puts row 2 at
        // indexes 8 to 11.
        bitmap.getPixels(pixels, 0, getWidth(), 0, 0, getWidth(), getHeight());
        for (int i = 0; i < pixels.length; i++) {
            luminances[i] = (byte) pixels[i];
        }
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        // Copies getWidth() bytes starting at offset y × getWidth(); row must hold at least getWidth() bytes.
        System.arraycopy(luminances, y * getWidth(), row, 0, getWidth());
        return row;
    }

    @Override
    public byte[] getMatrix() {
        // Returns the internal array itself, so a caller that writes to it changes this source.
        return luminances;
    }

}
