/*
 * Shows a single hotel position on a map. The latitude and longitude come from the intent, a
 * marker is placed there, and the map zooms to level 17 and centers on it. The MapView's resume,
 * pause and destroy calls are forwarded from the activity lifecycle.
 */
package com.nortevan.home.hotel;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.frame.activity.BaseActivity;
import com.nortevan.R;
import com.nortevan.binding.ActivityHotelMapBinding;

/**
 * Description： 酒店位置地图
 */
public class HotelMapActivity extends BaseActivity {

    private ActivityHotelMapBinding binding;
    private double latitude;
    private double longitude;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hotel_map);
        try {
            // A missing extra defaults to 0, so without both extras the marker sits at latitude 0,
            // longitude 0.
            latitude = getIntent().getDoubleExtra("latitude", 0);
            longitude = getIntent().getDoubleExtra("longitude", 0);
        } catch (Exception e) {

        }
        //展示 酒店覆盖物
        showMarker();
        initCloseListener();
        initPlaceholder();
    }

    /**
     * 展示酒店覆盖物
     */
    private void showMarker() {
        LatLng latLng;
        try {
            latLng = new LatLng(latitude, longitude);
        } catch (Exception e) {
            finish();
            return;
        }
        //定制覆盖物
        BitmapDescriptor markerIcon = BitmapDescriptorFactory
                .fromResource(R.mipmap.ic_position_marker);
        //定义markerA，设置位置经纬度，图标
        MarkerOptions markerOptions = new MarkerOptions().position(latLng).icon(markerIcon);
        //在地图上添加markerA，并显示
        binding.mapView.getMap().addOverlay(markerOptions);
        // Zoom and center are applied as two separate status updates: zoom first, then the new
        // center.
        binding.mapView.getMap().setMapStatus(MapStatusUpdateFactory.zoomTo(17f));
        binding.mapView.getMap().setMapStatus(MapStatusUpdateFactory.newLatLng(latLng));
    }

    private void initPlaceholder() {

    }

    /**
     * 关闭地图
     */
    private void initCloseListener() {
        binding.setClickListener(new HotelMapCloseListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        // The map view is resumed after the activity but paused and destroyed before it, so its
        // lifecycle stays inside the activity's.
        binding.mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        binding.mapView.onDestroy();
        super.onDestroy();
    }

}
