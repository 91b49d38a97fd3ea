// Stand-in for ImagePicker (com.lzy.imagepicker), written from the app's callers.
package com.lzy.imagepicker.view;

/**
 * Holds the crop shapes; the crop itself is done by ImageGridActivity.
 */
public class CropImageView {
    /**
     * Unlike the library's cropping view, this stub is not a view at all; only the shape enum
     * remains.
     */
    public enum Style {
        RECTANGLE, CIRCLE
    }
}
