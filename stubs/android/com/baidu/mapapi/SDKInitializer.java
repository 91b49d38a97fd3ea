// Stand-in for the Baidu Map SDK (com.baidu.mapapi), written from the app's callers.
package com.baidu.mapapi;

import android.content.Context;

/**
 * Nothing to start: the stand-in map needs no engine, key or network.
 */
public class SDKInitializer {

    public static void initialize(Context context) {
    }
}
