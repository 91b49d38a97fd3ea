/*
 * Draws and removes a set of Baidu map overlays supplied by a subclass and zooms the map to fit
 * them. drawOverlays clears what it drew before, asks getOverlayOptions for new options, adds each
 * to the map and keeps the returned Overlay for clearOverlays and fitToMarkers. A concrete
 * subclass must also implement the marker and polyline click callbacks, which this abstract class
 * declares through its interfaces but does not define. Every method does nothing when the map is
 * null.
 */
package com.nortevan.location;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

public abstract class OverlayManager implements BaiduMap.OnMarkerClickListener , BaiduMap.OnPolylineClickListener {
    /**
     * 地图显示对象
     */
    BaiduMap map = null;
    /**
     * 等待绘制的地图覆盖材料
     */
    private List<OverlayOptions> pendingOptions = null;
    /**
     * 绘制后添加到地图上的覆盖材料
     */
    List<Overlay> overlays = null;

    /**
     * 通过一个BaiduMap对象构造
     */
    public OverlayManager(BaiduMap map) {
        this.map = map;
        if (pendingOptions == null) {
            pendingOptions = new ArrayList<OverlayOptions>();
        }
        if (overlays == null) {
            overlays = new ArrayList<Overlay>();
        }
    }

    /**
     * 添加地图覆盖材料
     */
    public final void drawOverlays(){
        if (this.map != null) {
            //清除地图上上次覆盖材料
            clearOverlays();

            //取得覆盖材料信息
            if (getOverlayOptions() != null) {
                // getOverlayOptions is called twice per draw, once for the null check and once for
                // this copy, so a subclass that builds a new list per call builds two.
                pendingOptions.addAll(getOverlayOptions());
            }

            /**
             * 将覆盖材料一次添加到map上
             */
            for (OverlayOptions option : pendingOptions) {
                overlays.add(map.addOverlay(option));
            }
        }
    }

    /**
     * 移除地图上所有覆盖材料
     */
    public final void clearOverlays() {
        if (this.map != null) {
            // Removes each drawn overlay from the map and empties both lists, so the next draw
            // starts from nothing.
            for (Overlay mMarker : overlays) {
                mMarker.remove();
            }
            pendingOptions.clear();
            overlays.clear();
        }
    }

    /**
     * 缩放地图，使所有Overlay都在合适的视野内 * 注：
     * 本方法只对Marker类型的overlay有效
     */
    public void fitToMarkers() {
        if (map != null) {
            if (overlays.size() > 0) {
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                for (Overlay mMarker : overlays) {
                    // polyline中的points太多，只按照marker来缩放
                    if (mMarker instanceof Marker) {
                        builder.include(((Marker) mMarker).getPosition());
                    }
                }
                map.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()));
            }
        }
    }

    public abstract List<OverlayOptions> getOverlayOptions();
}
