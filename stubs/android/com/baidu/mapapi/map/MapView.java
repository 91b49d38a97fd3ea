// Stand-in for the Baidu Map SDK (com.baidu.mapapi), written from the app's callers.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * A plain map view without tiles: each marker of its BaiduMap is shown as its icon, placed by
 * Web-Mercator projection around the map's centre at its zoom, and a tap on an icon goes to the
 * map's marker click listener. Each icon's content description is the marker's title.
 */
public class MapView extends ViewGroup {

    private final BaiduMap map = new BaiduMap(this);

    public MapView(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(236, 232, 224));
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(236, 232, 224));
    }

    public BaiduMap getMap() {
        return map;
    }

    /**
     * Empty, whereas the Baidu MapView resumes its map rendering here; this view has no rendering
     * to resume or pause.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.overlays.clear();
        removeAllViews();
    }

    /** One icon view per marker, in the order the markers were added. */
    void showOverlays() {
        removeAllViews();
        for (Overlay overlay : map.overlays) {
            if (overlay instanceof Marker) {
                final Marker marker = (Marker) overlay;
                ImageView icon = new ImageView(getContext());
                if (marker.options.icon != null) {
                    icon.setImageBitmap(marker.options.icon.getBitmap(getContext()));
                }
                icon.setContentDescription(marker.options.title);
                icon.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        map.onMarkerClick(marker);
                    }
                });
                addView(icon);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(unspecified, unspecified);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        if (map.pendingBounds != null && width > 0 && height > 0) {
            fitBounds(width, height);
            map.pendingBounds = null;
        }
        double world = worldSize(map.zoom);
        double centerX = x(map.center.longitude) * world;
        double centerY = y(map.center.latitude) * world;
        int index = 0;
        for (Overlay overlay : map.overlays) {
            if (!(overlay instanceof Marker) || index >= getChildCount()) {
                continue;
            }
            Marker marker = (Marker) overlay;
            View icon = getChildAt(index++);
            if (marker.getPosition() == null) {
                continue;
            }
            // The icon's bottom centre sits on the marker's point.
            int px = (int) Math.round(width / 2.0 + x(marker.getPosition().longitude) * world - centerX);
            int py = (int) Math.round(height / 2.0 + y(marker.getPosition().latitude) * world - centerY);
            int w = icon.getMeasuredWidth();
            int h = icon.getMeasuredHeight();
            icon.layout(px - w / 2, py - h, px - w / 2 + w, py);
        }
    }

    /** The largest zoom at which the bounds fill at most 80% of the view. */
    private void fitBounds(int width, int height) {
        double spanX = Math.abs(x(map.pendingBounds.northeast.longitude) - x(map.pendingBounds.southwest.longitude));
        double spanY = Math.abs(y(map.pendingBounds.northeast.latitude) - y(map.pendingBounds.southwest.latitude));
        if (spanX == 0 && spanY == 0) {
            return;
        }
        double unit = worldSize(0);
        double scale = Math.min(spanX == 0 ? Double.MAX_VALUE : 0.8 * width / (spanX * unit),
                spanY == 0 ? Double.MAX_VALUE : 0.8 * height / (spanY * unit));
        float zoom = (float) Math.floor(Math.log(scale) / Math.log(2));
        map.zoom = Math.max(BaiduMap.MIN_ZOOM, Math.min(BaiduMap.MAX_ZOOM, zoom));
    }

    /** Size of the whole world in pixels at a zoom level. */
    private double worldSize(float zoom) {
        return 256 * getResources().getDisplayMetrics().density * Math.pow(2, zoom);
    }

    private static double x(double longitude) {
        return (longitude + 180) / 360;
    }

    private static double y(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
}
