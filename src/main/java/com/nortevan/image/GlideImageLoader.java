/*
 * Adapts Glide to the image picker library's ImageLoader interface, loading local image files into
 * ImageViews for the picker's grid and its preview.
 */
package com.nortevan.image;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.nortevan.R;
import com.lzy.imagepicker.loader.ImageLoader;

import java.io.File;

public class GlideImageLoader implements ImageLoader {

    /**
     * imagePath is treated as a local file path. The same default drawable is passed to both placeholder and
     * error.
     */
    @Override
    public void displayImage(Activity activity, String imagePath, ImageView imageView, int width, int height) {
        //显示图片的配置
        Glide.with(activity)
                .load(Uri.fromFile(new File(imagePath)))
                .placeholder(R.drawable.ic_default_image)
                .error(R.drawable.ic_default_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    @Override
    public void displayImagePreview(Activity activity, String imagePath, ImageView imageView, int width, int height) {
        //显示预览图的配置
        Glide.with(activity)
                .load(Uri.fromFile(new File(imagePath)))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    @Override
    public void clearMemoryCache() {
        //Glide 不需要实现
    }
}
