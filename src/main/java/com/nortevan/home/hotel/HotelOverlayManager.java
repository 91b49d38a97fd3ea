/*
 * Supplies the map-mark activity's collected marker options to the OverlayManager base, which is
 * built on the given BaiduMap, and leaves marker and polyline taps unconsumed by returning false.
 */
package com.nortevan.home.hotel;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;
import com.nortevan.location.OverlayManager;

import java.util.List;

/**
 * Draws the hotel markers the activity collected. Marker taps are handled by the activity's own
 * HotelMarkerClickListener, so none is consumed here.
 */
class HotelOverlayManager extends OverlayManager {
    final HotelMapMarkActivity activity;

    HotelOverlayManager(HotelMapMarkActivity activity, BaiduMap map) {
        super(map);
        this.activity = activity;
    }

    @Override
    public List<OverlayOptions> getOverlayOptions() {
        // The activity's own list is returned rather than a copy, so later changes to it show up
        // in what this method returns.
        return activity.markerOptions;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }

    @Override
    public boolean onPolylineClick(Polyline polyline) {
        return false;
    }
}
