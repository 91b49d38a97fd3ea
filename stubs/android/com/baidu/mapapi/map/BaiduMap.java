// Stand-in for the Baidu Map SDK (com.baidu.mapapi), written from the app's callers.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

/**
 * The state of one MapView: its overlays, centre and zoom, and the marker click listener.
 */
public class BaiduMap {

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    /**
     * Nothing here registers or calls this listener, whereas the Baidu map reports taps on
     * polylines through it.
     */
    public interface OnPolylineClickListener {
        boolean onPolylineClick(Polyline polyline);
    }

    static final float MIN_ZOOM = 3f;
    static final float MAX_ZOOM = 21f;

    private final MapView view;
    final List<Overlay> overlays = new ArrayList<Overlay>();
    /** A fresh map shows Beijing at zoom 12. */
    LatLng center = new LatLng(39.915, 116.404);
    float zoom = 12f;
    /** Bounds to fit once the view knows its size. */
    LatLngBounds pendingBounds;
    private OnMarkerClickListener markerClickListener;

    BaiduMap(MapView view) {
        this.view = view;
    }

    /**
     * Only markers get an icon in MapView; any other overlay is kept in the list but never drawn,
     * unlike on the Baidu map.
     */
    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.createOverlay(this);
        overlays.add(overlay);
        view.showOverlays();
        return overlay;
    }

    void removeOverlay(Overlay overlay) {
        if (overlays.remove(overlay)) {
            view.showOverlays();
        }
    }

    public void setMapStatus(MapStatusUpdate update) {
        if (!Float.isNaN(update.zoom)) {
            zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, update.zoom));
        }
        if (update.target != null) {
            center = update.target;
        }
        if (update.bounds != null) {
            center = new LatLng((update.bounds.northeast.latitude + update.bounds.southwest.latitude) / 2,
                    (update.bounds.northeast.longitude + update.bounds.southwest.longitude) / 2);
            pendingBounds = update.bounds;
        }
        view.requestLayout();
    }

    /** There is no device location to show on this map. */
    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    boolean onMarkerClick(Marker marker) {
        return markerClickListener != null && markerClickListener.onMarkerClick(marker);
    }
}
