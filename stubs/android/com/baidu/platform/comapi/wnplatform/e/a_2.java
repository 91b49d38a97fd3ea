// Stand-in for an internal of the Baidu Map SDK's walk/bike navigation, written from the app's
// com.baidu.platform.comapi.bikenavi files (names as they use them); no navigation engine.
package com.baidu.platform.comapi.wnplatform.e;

/**
 * Source of the two navigation prompts.
 */
public class a_2 {
    private static final a_2 instance = new a_2();

    public static a_2 a() {
        return instance;
    }

    public String b() {
        return "";
    }

    public String c() {
        return "";
    }
}
