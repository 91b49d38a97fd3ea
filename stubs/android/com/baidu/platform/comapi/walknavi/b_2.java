// Stand-in for an internal of the Baidu Map SDK's walk/bike navigation, written from the app's
// com.baidu.platform.comapi.bikenavi files (names as they use them); no navigation engine.
package com.baidu.platform.comapi.walknavi;

/**
 * The navigator singleton: its mode (a or b), a switch y() and a click recorder A().
 */
public class b_2 {
    public static final int a = 1;
    public static final int b = 2;

    private static final b_2 instance = new b_2();

    public static b_2 a() {
        return instance;
    }

    public int n() {
        return a;
    }

    public Switch y() {
        return new Switch();
    }

    public Recorder A() {
        return new Recorder();
    }

    public static class Switch {
        public boolean e() {
            return false;
        }
    }

    public static class Recorder {
        public void run(String label) {
        }
    }
}
