// Stand-in for an internal of the Baidu Map SDK's walk/bike navigation, written from the app's
// com.baidu.platform.comapi.bikenavi files (names as they use them); no navigation engine.
package com.baidu.platform.comjni.jninative.tts;

import com.baidu.platform.comapi.wnplatform.m.b_2;

/**
 * The native TTS player; with no speech engine the listener it is given is never called.
 */
public class WNaviTTSPlayer {
    public static void setTTSPlayerListener(b_2 playerListener) {
    }
}
