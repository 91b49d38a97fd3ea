// Stand-in for the Baidu Map SDK (com.baidu.mapapi), written from the app's callers.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

/**
 * A change of the map's zoom, centre, or both (to show given bounds).
 */
public class MapStatusUpdate {
    final float zoom;
    final LatLng target;
    final LatLngBounds bounds;

    MapStatusUpdate(float zoom, LatLng target, LatLngBounds bounds) {
        this.zoom = zoom;
        this.target = target;
        this.bounds = bounds;
    }
}
