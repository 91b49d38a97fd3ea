/*
 * Shows a map with a position marker at the location stored in BasicApplication and one custom
 * marker for each hotel in the "listHotel" intent list. Each hotel marker is drawn from the
 * view_hotel_marker layout bound to that hotel and carries the hotel in its extra bundle under
 * "hotelItemBean". The options are collected in markerOptions. A HotelOverlayManager built with
 * this activity then draws the overlays and fits the view to the markers, and marker taps go to
 * HotelMarkerClickListener.
 */
package com.nortevan.home.hotel;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.frame.activity.BaseActivity;
import com.frame.application.BasicApplication;
import com.nortevan.R;
import com.nortevan.binding.ActivityHotelMapMarkBinding;
import com.nortevan.binding.ViewHotelMarkerBinding;
import com.nortevan.location.OverlayManager;
import com.nortevan.model.HotelItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Description： 酒店列表的地图
 */
public class HotelMapMarkActivity extends BaseActivity {

    private ActivityHotelMapMarkBinding binding;
    private InfoWindow infoWindow;
    private List<HotelItem> hotelList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hotel_map_mark);
        try {
            // A missing extra leaves hotelList null, which addHotelMarkers handles like an empty
            // list.
            hotelList = (ArrayList<HotelItem>) getIntent().getSerializableExtra("listHotel");
        } catch (Exception e) {
            e.printStackTrace();
        }
        addHotelMarkers();
        initClickListener();
        initPlaceholder();
    }

    /**
     * 酒店覆盖物
     */
    ArrayList<OverlayOptions> markerOptions = new ArrayList<OverlayOptions>();

    private void addHotelMarkers() {
        try {
            binding.mapView.getMap().setMyLocationEnabled(true);
            // The center marker is added before the empty-list check, so the map still centers on
            // the stored location when there are no hotels.
            addCenterMarker();
            if (hotelList == null || hotelList.size() < 1) {
                return;
            }

            for (HotelItem hotelItem : hotelList) {

                LatLng latLng;
                try {
                    latLng = new LatLng(hotelItem.getLatitude(), hotelItem.getLongitude());
                } catch (Exception e) {
                    // A hotel whose coordinates cannot form a LatLng is skipped, and the others
                    // still get markers.
                    continue;
                }

                Bundle bundle = new Bundle();
                bundle.putSerializable("hotelItemBean", hotelItem);
                //设置自定义覆盖物
                ViewHotelMarkerBinding markBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_hotel_marker, null, false);
                markBinding.setHotelItem(hotelItem);
                // Bindings run at once so the marker view already shows the hotel's data when
                // fromView captures it as the icon.
                markBinding.executePendingBindings();
                MarkerOptions option = new MarkerOptions().title(hotelItem.getHotelName()).position(latLng).extraInfo(bundle).icon(BitmapDescriptorFactory.fromView(markBinding.getRoot()));
                markerOptions.add(option);
            }
            OverlayManager overlayManager = new HotelOverlayManager(this, binding.mapView.getMap());
            // Runs after addCenterMarker, so fitting to the markers comes after the zoom-17
            // centering on the stored location.
            overlayManager.drawOverlays();
            overlayManager.fitToMarkers();
            binding.mapView.getMap().setOnMarkerClickListener(new HotelMarkerClickListener(this));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 一开始定点
     */
    private void addCenterMarker() {
        LatLng latLng;
        try {
            // Centers on the shared latitude and longitude from BasicApplication, not on a hotel
            // position.
            latLng = new LatLng(BasicApplication.latitude, BasicApplication.longitude);
        } catch (Exception e) {
            try {
                finish();
                return;
            } catch (Exception e1) {
                e1.printStackTrace();

                return;
            }
        }
        try {
            //定制覆盖物
            BitmapDescriptor markerIcon = BitmapDescriptorFactory
                    .fromResource(R.mipmap.ic_position_marker);
            //定义markerA，设置位置经纬度，图标
            MarkerOptions centerMarkerOptions = new MarkerOptions().position(latLng).icon(markerIcon);
            //在地图上添加markerA，并显示
            binding.mapView.getMap().addOverlay(centerMarkerOptions);
            binding.mapView.getMap().setMapStatus(MapStatusUpdateFactory.zoomTo(17f));
            binding.mapView.getMap().setMapStatus(MapStatusUpdateFactory.newLatLng(latLng));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * View转Bitmap
     *
     * @param view View
     * @return Bitmap
     */
    private Bitmap viewToBitmap(View view) {
        int w = view.getWidth();
        int h = view.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        c.drawColor(Color.WHITE);
        view.layout(0, 0, w, h);
        view.draw(c);
        return bmp;
    }

    private void initPlaceholder() {

    }

    private void initClickListener() {
        binding.setClickListener(new HotelMapMarkCloseListener(this));
    }


    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        // Paused before the activity and destroyed before it in onDestroy, the same order as the
        // single-hotel map.
        binding.mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        binding.mapView.onDestroy();
        super.onDestroy();
    }
}
