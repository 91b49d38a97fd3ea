// Stand-in for an internal of the Baidu Map SDK's walk/bike navigation, written from the app's
// com.baidu.platform.comapi.bikenavi files (names as they use them); no navigation engine.
package com.baidu.platform.comapi.wnplatform.o;

/**
 * Holder of two navigation prompts and a busy flag.
 */
public class h {
    private static final h instance = new h();

    private String first;
    private String second;

    public static h a() {
        return instance;
    }

    public void a(String prompt) {
        first = prompt;
    }

    public void b(String prompt) {
        second = prompt;
    }

    public boolean b() {
        return false;
    }
}
