// Stand-in for an internal of the Baidu Map SDK's walk/bike navigation, written from the app's
// com.baidu.platform.comapi.bikenavi files (names as they use them); no navigation engine.
package com.baidu.platform.comapi.wnplatform.o;

/**
 * Takes the two navigation prompts (nothing speaks them here) and is never busy.
 */
public class h {
    private static final h instance = new h();

    public static h a() {
        return instance;
    }

    public void a(String prompt) {
    }

    public void b(String prompt) {
    }

    public boolean b() {
        return false;
    }
}
