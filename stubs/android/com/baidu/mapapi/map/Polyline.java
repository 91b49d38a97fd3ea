// Stand-in for the Baidu Map SDK (com.baidu.mapapi), written from the app's callers.
package com.baidu.mapapi.map;

/**
 * A line overlay; the app only names the type in its click listener.
 */
public class Polyline extends Overlay {
    Polyline(BaiduMap map) {
        super(map);
    }
}
