/*
 * Startup hook that configures Universal Image Loader, opens the SharedPreferences store and
 * initializes the Baidu map SDK from one Context. All three steps share one try block, so if an
 * earlier step throws, the later ones are skipped and only a stack trace is printed.
 */
package com.frame.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.baidu.mapapi.SDKInitializer;

import java.io.File;

public class AppInitializer {

    public static void initialize(Context context) {
        try {
            // init imageloader
            initImageLoader(context);

            // init preference
            PreferenceStore.init(context);
            
            // init baidu map
            SDKInitializer.initialize(context);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private static void initImageLoader(Context context) {

        // create imageLoader configuration
        File cacheDir = com.nostra13.universalimageloader.utils.StorageUtils.getCacheDirectory(context);

        // Every display caches in memory and on disk; RGB_565 uses 2 bytes per pixel instead of
        // ARGB_8888's 4, and EXACTLY scales images down to the target size.
        com.nostra13.universalimageloader.core.DisplayImageOptions defaultOptions = new com.nostra13.universalimageloader.core.DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(com.nostra13.universalimageloader.core.assist.ImageScaleType.EXACTLY).build();

        // One loader thread at low priority; LIFO serves the newest request first. The memory
        // cache gets 30% of app memory and keeps one size per image. Disk files are named by hash
        // code, and the size value passed is 60 * 1024 * 1000 = 61,440,000 bytes.
        com.nostra13.universalimageloader.core.ImageLoaderConfiguration config = new com.nostra13.universalimageloader.core.ImageLoaderConfiguration.Builder(context).threadPoolSize(1).threadPriority(3).tasksProcessingOrder(com.nostra13.universalimageloader.core.assist.QueueProcessingType.LIFO).denyCacheImageMultipleSizesInMemory().memoryCacheSizePercentage(30)
                .diskCache(new com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache(cacheDir)).diskCacheSize(60 * 1024 * 1000).diskCacheFileNameGenerator(new com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator())
                .imageDownloader(new com.nostra13.universalimageloader.core.download.BaseImageDownloader(context)).imageDecoder(new com.nostra13.universalimageloader.core.decode.BaseImageDecoder(false)).defaultDisplayImageOptions(defaultOptions).build();

        // The ImageLoader singleton must get this config before it can display any image.
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().init(config);
    }

}
