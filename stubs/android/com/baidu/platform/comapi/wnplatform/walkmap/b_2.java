// Stand-in for an internal of the Baidu Map SDK's walk/bike navigation, written from the app's
// com.baidu.platform.comapi.bikenavi files (names as they use them); no navigation engine.
package com.baidu.platform.comapi.wnplatform.walkmap;

/**
 * Walk map listener, with no methods.
 */
public interface b_2 {
}
