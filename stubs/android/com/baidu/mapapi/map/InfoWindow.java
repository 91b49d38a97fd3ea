// Stand-in for the Baidu Map SDK (com.baidu.mapapi), written from the app's callers.
package com.baidu.mapapi.map;

/**
 * A pop-up over the map; the app only declares a field of this type.
 */
public class InfoWindow {
}
