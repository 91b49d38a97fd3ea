/*
 * A SimpleDraweeView subclass with two static loaders. One sets a plain URI. The other builds a
 * Fresco ImageRequest with optional resize options and installs it through a new controller. Both
 * clear the view when there is nothing to show.
 */
package com.nortevan.view;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

/**
 * Fresco image view of the layouts; the bindings load pictures into it by url.
 */
public class PictureDraweeView extends SimpleDraweeView {

    public PictureDraweeView(Context context) {
        super(context);
    }

    public PictureDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the picture at url; an empty or null url clears the view.
     */
    public static void loadImage(PictureDraweeView view, String url) {
        view.setImageURI(TextUtils.isEmpty(url) ? null : Uri.parse(url));
    }

    /**
     * Shows the picture of image, decoded at no more than its width and height.
     */
    public static void loadImage(PictureDraweeView view, ImageConfig image) {
        if (image == null || TextUtils.isEmpty(image.url)) {
            // The cast picks the Uri overload; a bare null would also match the String overload
            // and would not compile.
            view.setImageURI((Uri) null);
            return;
        }
        ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(image.url));
        // Fresco takes only positive sizes; a size not known yet decodes at full size.
        if (image.width > 0 && image.height > 0) {
            builder.setResizeOptions(new ResizeOptions(image.width, image.height));
        }
        ImageRequest request = builder.build();
        // Passing the current controller lets Fresco reuse it instead of allocating a new one for
        // each load.
        view.setController(Fresco.newDraweeControllerBuilder()
                .setOldController(view.getController())
                .setImageRequest(request)
                .build());
    }

    /**
     * A picture url with the size it is shown at.
     */
    public static class ImageConfig {
        final String url;
        final int width;
        final int height;

        /**
         * No checks are made here; a null config, an empty url or a non-positive size is dealt
         * with in loadImage, e.g. (url, 0, 0) decodes at full size.
         */
        public ImageConfig(String url, int width, int height) {
            this.url = url;
            this.width = width;
            this.height = height;
        }
    }
}
