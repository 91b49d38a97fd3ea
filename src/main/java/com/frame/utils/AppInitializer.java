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
        File cacheDir = com.c.a.c.g.a(context);

        com.c.a.b.c_2 defaultOptions = new com.c.a.b.c_2.a_2().b(true).d(true).a(Bitmap.Config.RGB_565)
                .a(com.c.a.b.a.d_2.EXACTLY).d();

        com.c.a.b.e_2 config = new com.c.a.b.e_2.a_2(context).a(1).b(3).a(com.c.a.b.a.g.LIFO).a().d(30)
                .b(new com.c.a.a.a.a.c_2(cacheDir)).f(60 * 1024 * 1000).b(new com.c.a.a.a.b.b_2())
                .a(new com.c.a.b.d.a_2(context)).a(new com.c.a.b.b.a_2(false)).a(defaultOptions).c();

        com.c.a.b.d_2.a().a(config);
    }

}
