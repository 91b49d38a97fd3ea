// Stand-in for UMeng Share (com.umeng.socialize), written from the app's callers; no social platform.
package com.umeng.socialize.media;

import android.content.Context;

/**
 * An image to share: encoded image bytes or a drawable resource (nothing is shared, so neither is
 * kept).
 */
public class UMImage {

    public enum CompressStyle {
        /**
         * The library also offers QUALITY; this stub has only SCALE.
         */
        SCALE
    }

    public CompressStyle compressStyle;
    public UMImage(Context context, byte[] data) {
    }

    public UMImage(Context context, int resourceId) {
    }
}
