// Stand-in for an internal of the Baidu Map SDK's walk/bike navigation, written from the app's
// com.baidu.platform.comapi.bikenavi files (names as they use them); no navigation engine.
package com.baidu.platform.comapi.walknavi.widget;

/**
 * Navigation dialog; only its button callback type is used.
 */
public class a_2 {
    public interface a_3 {
        void a();
    }
}
