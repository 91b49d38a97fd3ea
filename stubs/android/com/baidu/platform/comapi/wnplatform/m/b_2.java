// Stand-in for an internal of the Baidu Map SDK's walk/bike navigation, written from the app's
// com.baidu.platform.comapi.bikenavi files (names as they use them); no navigation engine.
package com.baidu.platform.comapi.wnplatform.m;

/**
 * The native TTS player's listener: play a text, report the state.
 */
public interface b_2 {
    int a(String text, int startOrStop, int priority);

    int a();
}
