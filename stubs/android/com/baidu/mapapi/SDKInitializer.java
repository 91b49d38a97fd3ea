// Stand-in for the Baidu Map SDK (com.baidu.mapapi), written from the app's callers.
package com.baidu.mapapi;

import android.content.Context;

/**
 * Nothing to start: the stand-in map needs no engine or key. Keeps the application context.
 */
public class SDKInitializer {

    static Context context;

    public static void initialize(Context context) {
        SDKInitializer.context = context.getApplicationContext();
    }
}
