// Stand-in for an internal of the Baidu Map SDK's walk/bike navigation, written from the app's
// com.baidu.platform.comapi.bikenavi files (names as they use them); no navigation engine.
package com.baidu.platform.comapi.wnplatform.m;

/**
 * A TTS player the navigation speaks through.
 */
public abstract class a_2 {
    public abstract boolean ready();

    public abstract void release();

    public abstract void a(c_2 delegate);
}
