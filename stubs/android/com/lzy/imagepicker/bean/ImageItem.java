// Stand-in for ImagePicker (com.lzy.imagepicker), written from the app's callers.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

/**
 * A picked image: its file path.
 */
public class ImageItem implements Serializable {
    /**
     * The library's item also keeps name, size and dimensions; this stub keeps only the path.
     */
    public String path;
}
