// Stand-in for an internal of the Baidu Map SDK's walk/bike navigation, written from the app's
// com.baidu.platform.comapi.bikenavi files (names as they use them); no navigation engine.
package com.baidu.platform.comapi.wnplatform.m;

/**
 * The app's TTS delegate: start, state, speak, stop.
 */
public interface c_2 {
    void a();

    int b();

    int a(String text, boolean speak);

    void c();
}
