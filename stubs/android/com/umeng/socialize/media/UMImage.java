// Stand-in for UMeng Share (com.umeng.socialize), written from the app's callers; no social platform.
package com.umeng.socialize.media;

import android.content.Context;

/**
 * An image to share: encoded image bytes or a drawable resource.
 */
public class UMImage {

    public enum CompressStyle {
        SCALE
    }

    public CompressStyle compressStyle;
    final byte[] data;
    final int resourceId;

    public UMImage(Context context, byte[] data) {
        this.data = data;
        this.resourceId = 0;
    }

    public UMImage(Context context, int resourceId) {
        this.data = null;
        this.resourceId = resourceId;
    }
}
