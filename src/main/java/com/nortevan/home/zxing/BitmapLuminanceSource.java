package com.nortevan.home.zxing;

import android.graphics.Bitmap;

/**
 * 把Bitmap转成LuminanceSource
 */
public class BitmapLuminanceSource extends com.google.a.j {
    /**
     * One byte per pixel in row order, width × height long.
     */
    private byte[] luminances;

    protected BitmapLuminanceSource(Bitmap bitmap) {
        super(bitmap.getWidth(), bitmap.getHeight());
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        luminances = new byte[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, g(), 0, 0, g(), h());
        for (int i = 0; i < pixels.length; i++) {
            // The cast keeps the lowest 8 bits of each ARGB pixel, its blue channel.
            luminances[i] = (byte) pixels[i];
        }
    }

    @Override
    public byte[] a(int y, byte[] row) {
        // Copies g() bytes starting at offset y × g(); row must hold at least g() bytes.
        System.arraycopy(luminances, y * g(), row, 0, g());
        return row;
    }

    @Override
    public byte[] a() {
        return luminances;
    }

}
